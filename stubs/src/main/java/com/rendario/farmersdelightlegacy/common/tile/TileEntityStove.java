// Stand-in for Farmer's Delight Legacy (the maker's other mod, cannot be had): the stove's tile entity.
package com.rendario.farmersdelightlegacy.common.tile;
import net.minecraft.tileentity.TileEntity;
public class TileEntityStove extends TileEntity {}
