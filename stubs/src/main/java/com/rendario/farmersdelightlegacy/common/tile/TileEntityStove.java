// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): the stove's tile entity.
package com.rendario.farmersdelightlegacy.common.tile;
import net.minecraft.tileentity.TileEntity;
public class TileEntityStove extends TileEntity {}
