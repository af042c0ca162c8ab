// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): its sounds.
package com.rendario.farmersdelightlegacy.common.registry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
public class ModSounds { public static final SoundEvent foodSlice = new SoundEvent(new ResourceLocation("farmersdelight", "block.food.slice")); }
