/*
 * Cooking pot tile entity whose heat check always returns true, whatever surrounds it.
 */
package com.rendario.twilightdelight.common.tile;

import com.rendario.farmersdelightlegacy.common.tile.TileEntityCookingPot;

public class FieryCookingPotTileEntity extends TileEntityCookingPot {
    @Override
    public boolean isHeated() {
        return true;
    }
}
