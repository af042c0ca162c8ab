/*
 * A cooking pot block that keeps all of BlockCookingPot's behaviour but creates a
 * FieryCookingPotTileEntity for each placed block.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.farmersdelightlegacy.common.block.BlockCookingPot;
import com.rendario.twilightdelight.common.tile.FieryCookingPotTileEntity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class FieryCookingPotBlock extends BlockCookingPot {



    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new FieryCookingPotTileEntity();
    }
}
