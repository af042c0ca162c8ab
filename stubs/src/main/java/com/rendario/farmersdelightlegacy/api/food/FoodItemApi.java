// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): food settings holders.
package com.rendario.farmersdelightlegacy.api.food;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.potion.PotionEffect;
public class FoodItemApi {
	public static class FoodItemSettings {
		private final int nutrition; private final float saturation;
		private final List<PotionEffect> effects = new ArrayList<>(); private final List<String> keys = new ArrayList<>();
		private boolean alwaysEdible; private int maxStackSize;
		public FoodItemSettings(int nutrition, float saturation) { this.nutrition = nutrition; this.saturation = saturation; }
		public FoodItemSettings effect(PotionEffect e) { effects.add(e); return this; }
		public FoodItemSettings alwaysEdible() { alwaysEdible = true; return this; }
		public FoodItemSettings maxStackSize(int n) { maxStackSize = n; return this; }
		public FoodItemSettings tooltip(String key) { keys.add(key); return this; }
		public int getNutrition() { return nutrition; }
		public float getSaturation() { return saturation; }
		public List<PotionEffect> getFoodEffects() { return effects; }
		public List<String> getExtraTooltipKeys() { return keys; }
		public boolean isAlwaysEdible() { return alwaysEdible; }
		public int getMaxStackSize() { return maxStackSize; }
	}
	public static class PlaceableFoodSettings {
		private final int maxServings;
		public PlaceableFoodSettings(int maxServings) { this.maxServings = maxServings; }
		public int getMaxServings() { return maxServings; }
	}
}
