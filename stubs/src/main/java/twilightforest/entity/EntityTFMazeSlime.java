// Stand-in for the twilightforest mod (cannot be had): a plain entity.
package twilightforest.entity;
import net.minecraft.world.World;
import net.minecraft.entity.monster.EntitySlime;
public class EntityTFMazeSlime extends EntitySlime {
	public EntityTFMazeSlime(World world) { super(world); }
}
