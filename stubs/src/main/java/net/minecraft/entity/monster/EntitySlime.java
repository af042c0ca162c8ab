// Stand-in for Minecraft 1.12.2 (host program): a slime with a size.
package net.minecraft.entity.monster;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
public class EntitySlime extends EntityLiving implements IMob {
	private int size = 1;
	public EntitySlime(World world) { super(world); }
	public int func_70809_q() { return size; }
	/**
	 * Width, height and attributes stay unchanged, unlike Minecraft's.
	 */
	public void func_70799_a(int size, boolean resetHealth) { this.size = size; if (resetHealth) func_70606_j(size * size); }
}
