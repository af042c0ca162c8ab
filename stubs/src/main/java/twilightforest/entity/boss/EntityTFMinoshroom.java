// Stand-in for the twilightforest mod (cannot be had): a plain entity.
package twilightforest.entity.boss;
import net.minecraft.world.World;
import twilightforest.entity.EntityTFMinotaur;
public class EntityTFMinoshroom extends EntityTFMinotaur {
	public EntityTFMinoshroom(World world) { super(world); }
}
