// Stand-in for the twilightforest mod (cannot be had): a plain entity.
package twilightforest.entity.passive;
import net.minecraft.world.World;
import net.minecraft.entity.EntityLiving;
public class EntityTFDeer extends EntityLiving {
	public EntityTFDeer(World world) { super(world); }
}
