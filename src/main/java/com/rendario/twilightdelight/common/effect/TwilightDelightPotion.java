/*
 * Potion that derives its registry name, modid:name, and its translation key,
 * effect.<modid>.<name>, from the given name.
 */
package com.rendario.twilightdelight.common.effect;

import com.rendario.twilightdelight.Tags;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class TwilightDelightPotion extends Potion {
	public TwilightDelightPotion(boolean bad, int colour, String name) {
		super(bad, colour);
		setRegistryName(new ResourceLocation(Tags.MOD_ID, name));
		func_76390_b("effect." + Tags.MOD_ID + "." + name);
	}
}
