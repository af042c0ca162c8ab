// Stand-in for Minecraft 1.12.2 (host program): a plant that needs soil below.
package net.minecraft.block;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockBush extends Block implements net.minecraftforge.common.IPlantable {
	public BlockBush() { super(Material.field_151585_k); }
	/**
	 * Checks only the material below, unlike Minecraft, which asks the block below whether it can
	 * sustain this plant.
	 */
	public boolean func_180671_f(World w, BlockPos pos, IBlockState s) {
		Material m = w.func_180495_p(pos.func_177977_b()).func_185904_a();
		return m == Material.field_151577_b || m == Material.field_151578_c;
	}
	public boolean func_176196_c(World w, BlockPos pos) { return super.func_176196_c(w, pos) && func_180671_f(w, pos, func_176223_P()); }
	protected void func_176475_e(World w, BlockPos pos, IBlockState s) {
		if (!func_180671_f(w, pos, s)) { func_176226_b(w, pos, s, 0); w.func_175698_g(pos); }
	}
	public void func_189540_a(IBlockState s, World w, BlockPos pos, Block from, BlockPos fromPos) { func_176475_e(w, pos, s); }
	public void func_180650_b(World w, BlockPos pos, IBlockState s, Random r) { func_176475_e(w, pos, s); }
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
}
