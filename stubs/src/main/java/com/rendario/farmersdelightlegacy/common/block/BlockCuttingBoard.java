// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): the cutting board block, facing the placer.
package com.rendario.farmersdelightlegacy.common.block;
import com.rendario.farmersdelightlegacy.common.tile.TileEntityCuttingBoard;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockCuttingBoard extends BlockHorizontal implements ITileEntityProvider {
	public BlockCuttingBoard() { super(Material.field_151575_d); }
	public BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185512_D); }
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)); }
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_185512_D).func_176736_b(); }
	public IBlockState getStateForPlacement(World w, BlockPos pos, EnumFacing f, float x, float y, float z, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
	}
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityCuttingBoard(); }
}
