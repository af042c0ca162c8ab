// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): the stove block, a heat source.
package com.rendario.farmersdelightlegacy.common.block;
import com.rendario.farmersdelightlegacy.common.tile.TileEntityStove;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
public class BlockStove extends Block implements ITileEntityProvider {
	public BlockStove() { super(Material.field_151576_e); }
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityStove(); }
}
