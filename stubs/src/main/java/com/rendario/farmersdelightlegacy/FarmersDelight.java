// Stand-in for Farmer's Delight Legacy (the maker's other mod, cannot be had): the mod's @Mod entry.
package com.rendario.farmersdelightlegacy;
import net.minecraftforge.fml.common.Mod;
@Mod(modid = "farmersdelight")
public class FarmersDelight {}
