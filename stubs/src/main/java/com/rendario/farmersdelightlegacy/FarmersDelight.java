// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): the mod's @Mod entry.
package com.rendario.farmersdelightlegacy;
import net.minecraftforge.fml.common.Mod;
@Mod(modid = "farmersdelight")
public class FarmersDelight {}
