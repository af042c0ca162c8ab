// Stand-in for the twilightforest mod (cannot be had): a plain entity.
package twilightforest.entity.boss;
import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;
public class EntityTFLich extends EntityMob {
	public EntityTFLich(World world) { super(world); }
	private boolean shadowClone;
	public boolean isShadowClone() { return shadowClone; }
	public void setShadowClone(boolean b) { shadowClone = b; }
}
