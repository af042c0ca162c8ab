// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): records hunting drop views.
package com.rendario.farmersdelightlegacy.api.recipe.knife;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
public class HuntingDropRecipeApi {
	public static final class Recipe {
		public final String key; public final Predicate<EntityLivingBase> target; public final List<HuntingDropOutput> outputs; public final boolean flag, flag2;
		public final ResourceLocation entity; public final Consumer<EntityLivingBase> setup; public final List<String> tooltips;
		Recipe(String key, Predicate<EntityLivingBase> target, List<HuntingDropOutput> outputs, boolean flag, ResourceLocation entity, Consumer<EntityLivingBase> setup, boolean flag2, List<String> tooltips) {
			this.key = key; this.target = target; this.outputs = outputs; this.flag = flag; this.entity = entity; this.setup = setup; this.flag2 = flag2; this.tooltips = tooltips;
		}
	}
	private static final Map<String, Recipe> RECIPES = new HashMap<>();
	public static void registerRecipeJei(String key, Predicate<EntityLivingBase> target, ItemStack output, boolean flag, float chance, float lootingBonus, boolean flag2, ResourceLocation entity) {
		registerRecipeAdvanceJei(key, target, Collections.singletonList(new HuntingDropOutput(output, chance, lootingBonus)), flag, entity, null, flag2, Collections.<String>emptyList());
	}
	public static void registerRecipeAdvanceJei(String key, Predicate<EntityLivingBase> target, List<HuntingDropOutput> outputs, boolean flag, ResourceLocation entity, Consumer<EntityLivingBase> setup, List<String> tooltips) {
		registerRecipeAdvanceJei(key, target, outputs, flag, entity, setup, false, tooltips);
	}
	public static void registerRecipeAdvanceJei(String key, Predicate<EntityLivingBase> target, List<HuntingDropOutput> outputs, boolean flag, ResourceLocation entity, Consumer<EntityLivingBase> setup, boolean flag2, List<String> tooltips) {
		RECIPES.put(key, new Recipe(key, target, outputs, flag, entity, setup, flag2, tooltips));
	}
	public static Recipe getRecipe(String key) { return RECIPES.get(key); }
}
