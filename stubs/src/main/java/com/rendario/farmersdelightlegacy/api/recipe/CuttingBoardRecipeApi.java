// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): records cutting board recipes.
package com.rendario.farmersdelightlegacy.api.recipe;
import java.util.HashMap;
import java.util.Map;
public class CuttingBoardRecipeApi {
	public static final class Recipe {
		public final String key, tool; public final String[] inputs, outputs; public final int[] counts; public final float[] chances;
		Recipe(String key, String[] inputs, String tool, String[] outputs, int[] counts, float[] chances) {
			this.key = key; this.inputs = inputs; this.tool = tool; this.outputs = outputs; this.counts = counts; this.chances = chances;
		}
	}
	private static final Map<String, Recipe> RECIPES = new HashMap<>();
	public static void registerRecipe(String key, String[] inputs, String tool, String[] outputs, int[] counts, float[] chances) {
		RECIPES.put(key, new Recipe(key, inputs, tool, outputs, counts, chances));
	}
	public static void registerRecipe(String key, String input, String tool, String output, int count, float chance) {
		registerRecipe(key, new String[]{input}, tool, new String[]{output}, new int[]{count}, new float[]{chance});
	}
	public static Recipe getRecipe(String key) { return RECIPES.get(key); }
}
