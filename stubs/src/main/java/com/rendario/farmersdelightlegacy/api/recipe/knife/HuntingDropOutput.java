// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): one hunting drop.
package com.rendario.farmersdelightlegacy.api.recipe.knife;
import net.minecraft.item.ItemStack;
public class HuntingDropOutput {
	public final ItemStack stack; public final float chance, lootingBonus;
	public HuntingDropOutput(ItemStack stack, float chance, float lootingBonus) { this.stack = stack; this.chance = chance; this.lootingBonus = lootingBonus; }
}
