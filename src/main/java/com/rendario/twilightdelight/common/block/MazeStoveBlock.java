/*
 * A stove block that keeps all of BlockStove's behaviour but creates a MazeStoveTileEntity for
 * each placed block.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.farmersdelightlegacy.common.block.BlockStove;
import com.rendario.twilightdelight.common.tile.MazeStoveTileEntity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MazeStoveBlock extends BlockStove {

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new MazeStoveTileEntity();
	}
}
