// Stand-in for Farmer's Delight Legacy (the maker's other mod, cannot be had): farmland of rich soil.
package com.rendario.farmersdelightlegacy.common.block;
import net.minecraft.block.BlockFarmland;
public class BlockRichSoilFarmland extends BlockFarmland {}
