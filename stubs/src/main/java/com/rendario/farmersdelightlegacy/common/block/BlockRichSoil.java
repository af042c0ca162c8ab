// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): rich soil that turns mushrooms above into colonies.
package com.rendario.farmersdelightlegacy.common.block;
import com.rendario.farmersdelightlegacy.common.registry.ModBlocks;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockRichSoil extends Block {
	public BlockRichSoil() { super(Material.field_151578_c); func_149675_a(true); }
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (world.field_72995_K) return;
		BlockPos up = pos.func_177984_a();
		Block b = world.func_180495_p(up).func_177230_c();
		if (b == Blocks.field_150338_P) world.func_180501_a(up, ModBlocks.BROWN_MUSHROOM_COLONY.func_176223_P(), 3);
		else if (b == Blocks.field_150337_Q) world.func_180501_a(up, ModBlocks.RED_MUSHROOM_COLONY.func_176223_P(), 3);
	}
}
