// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): the cooking pot block.
package com.rendario.farmersdelightlegacy.common.block;
import com.rendario.farmersdelightlegacy.common.tile.TileEntityCookingPot;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
public class BlockCookingPot extends Block implements ITileEntityProvider {
	public BlockCookingPot() { super(Material.field_151573_f); }
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityCookingPot(); }
}
