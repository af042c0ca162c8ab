// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): records cooking pot recipes.
package com.rendario.farmersdelightlegacy.common.recipe.manager;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
public class CookingPotRecipeManager {
	public static final class Recipe {
		public final String key; public final String[] ingredients; public final ItemStack output, container; public final int time; public final float xp; public final boolean flag;
		Recipe(String key, String[] ingredients, ItemStack output, ItemStack container, int time, float xp, boolean flag) {
			this.key = key; this.ingredients = ingredients; this.output = output; this.container = container; this.time = time; this.xp = xp; this.flag = flag;
		}
	}
	private static final Map<String, Recipe> RECIPES = new HashMap<>();
	public static void registerScriptRecipe(String key, String[] ingredients, ItemStack output, ItemStack container, int time, float xp, boolean flag) {
		RECIPES.put(key, new Recipe(key, ingredients, output, container, time, xp, flag));
	}
	public static Recipe getRecipe(String key) { return RECIPES.get(key); }
}
