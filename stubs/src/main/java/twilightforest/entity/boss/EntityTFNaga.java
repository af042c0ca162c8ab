// Stand-in for the twilightforest mod (cannot be had): a plain entity.
package twilightforest.entity.boss;
import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;
public class EntityTFNaga extends EntityMob {
	public EntityTFNaga(World world) { super(world); }
}
