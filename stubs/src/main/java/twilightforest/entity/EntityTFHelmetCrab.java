// Stand-in for the twilightforest mod (cannot be had): a plain entity.
package twilightforest.entity;
import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;
public class EntityTFHelmetCrab extends EntityMob {
	public EntityTFHelmetCrab(World world) { super(world); }
}
