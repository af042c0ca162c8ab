// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): cooking pot recipe registration.
package com.rendario.farmersdelightlegacy.api.recipe;
import com.rendario.farmersdelightlegacy.common.recipe.manager.CookingPotRecipeManager;
import net.minecraft.item.ItemStack;
public class CookingPotRecipeApi {
	public static void registerRecipe(String key, String[] ingredients, ItemStack output, ItemStack container, int time, float xp) {
		CookingPotRecipeManager.registerScriptRecipe(key, ingredients, output, container, time, xp, false);
	}
}
