// Stand-in for the twilightforest mod (cannot be had): a plain entity.
package twilightforest.entity;
import net.minecraft.world.World;
public class EntityTFRedcapSapper extends EntityTFRedcap {
	public EntityTFRedcapSapper(World world) { super(world); }
}
