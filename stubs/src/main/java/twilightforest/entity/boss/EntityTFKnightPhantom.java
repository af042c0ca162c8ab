// Stand-in for the twilightforest mod (cannot be had): a plain entity.
package twilightforest.entity.boss;
import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;
public class EntityTFKnightPhantom extends EntityMob {
	public EntityTFKnightPhantom(World world) { super(world); }
	public enum Formation { HOVER, ATTACK_PLAYER_START }
	private Formation formation = Formation.HOVER;
	public void switchToFormation(Formation f) { formation = f; }
}
