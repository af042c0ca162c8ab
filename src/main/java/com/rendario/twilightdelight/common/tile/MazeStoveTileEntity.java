/*
 * Reuses the other mod's stove tile entity unchanged, under its own class.
 */
package com.rendario.twilightdelight.common.tile;

import com.rendario.farmersdelightlegacy.common.tile.TileEntityStove;

public class MazeStoveTileEntity extends TileEntityStove {
}
