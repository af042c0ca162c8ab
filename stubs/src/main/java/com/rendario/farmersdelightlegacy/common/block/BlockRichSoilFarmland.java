// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): farmland of rich soil.
package com.rendario.farmersdelightlegacy.common.block;
import net.minecraft.block.BlockFarmland;
public class BlockRichSoilFarmland extends BlockFarmland {}
