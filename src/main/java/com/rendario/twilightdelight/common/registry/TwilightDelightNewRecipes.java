/*
 * Registers the mod's crafting, smelting, cooking-pot, cutting-board and hunting-drop recipes.
 * registerForgeRecipes feeds shaped, shapeless and scepter-duplication recipes into the Forge
 * recipe registry event through register, which names each recipe with id. registerRuntimeRecipes
 * is a separate entry point that adds furnace recipes, then passes string ingredient keys to the
 * cooking-pot and cutting-board APIs, and ends with hunting-drop display entries. Because the
 * fallback helpers query the item registry, their choice is only meaningful once items have been
 * registered.
 */
package com.rendario.twilightdelight.common.registry;

import com.rendario.farmersdelightlegacy.api.recipe.CookingPotRecipeApi;
import com.rendario.farmersdelightlegacy.api.recipe.CuttingBoardRecipeApi;
import com.rendario.farmersdelightlegacy.api.recipe.knife.HuntingDropOutput;
import com.rendario.farmersdelightlegacy.api.recipe.knife.HuntingDropRecipeApi;
import com.rendario.twilightdelight.common.recipe.ScepterDuplicateRecipe;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import twilightforest.entity.boss.EntityTFLich;
import twilightforest.entity.boss.EntityTFNaga;
import twilightforest.item.TFItems;
import twilightforest.util.TFEntityNames;

public final class TwilightDelightNewRecipes {

	private TwilightDelightNewRecipes() {
	}

	/**
	 * Each id is passed to the recipe constructor as its group and then set again as the registry
	 * name by register.
	 */
	public static void registerForgeRecipes(RegistryEvent.Register<IRecipe> event) {
		// Strings here are ore-dictionary names, so any item under listAllnagacooked matches; two
		// of them plus two sticks and the two plain items yield 2 skewers.
		register(event, "naga_skewers", new ShapelessOreRecipe(id("naga_skewers"), new ItemStack(TwilightDelightItems.NAGA_SKEWERS, 2),
				"listAllnagacooked", "listAllnagacooked", Items.field_151172_bF, Items.field_151168_bH, "stickWood", "stickWood"));
		register(event, "saucy_grilled_naga_block", new ShapedOreRecipe(id("saucy_grilled_naga_block"), new ItemStack(TwilightDelightBlocks.SAUCY_GRILLED_NAGA_BLOCK),
				"MMM", "CST", " B ", 'M', "listAllnagacooked", 'C', Items.field_151172_bF, 'S', TwilightDelightItems.MUSHGLOOM_SAUCE,
				'T', TFItems.torchberries, 'B', Items.field_151054_z));
		register(event, "witchcraft_bone_meal", new ShapelessOreRecipe(id("witchcraft_bone_meal"), new ItemStack(TwilightDelightItems.WITCHCRAFT_BONE_MEAL, 3),
				TwilightDelightItems.WITCHCRAFT_BONE));
		register(event, "magic_cake_scroll", new ShapelessOreRecipe(id("magic_cake_scroll"), new ItemStack(TwilightDelightItems.MAGIC_CAKE_SCROLL, 2),
				TwilightDelightItems.WITCHCRAFT_BONE_MEAL, TwilightDelightItems.WITCHCRAFT_BONE_MEAL, Items.field_151015_O,
				"listAllEgg", "listAllmilk", Items.field_151102_aT));
		// The stack for 'P' pins metadata 0, so only that block variant fills the slot.
		register(event, "twilight_cake", new ShapedOreRecipe(id("twilight_cake"), new ItemStack(TwilightDelightBlocks.TWILIGHT_CAKE),
				" DP", "GWG", "TCT", 'D', Items.field_151045_i, 'P', new ItemStack(Blocks.field_150328_O, 1, 0), 'G', Blocks.field_150349_c,
				'W', Items.field_151131_as, 'T', Blocks.field_150346_d, 'C', Items.field_151105_aU));
		// Seven slices rebuild one cake, mirroring the 7-slice cutting-board output in
		// registerRuntimeRecipes.
		register(event, "twilight_cake_from_slices", new ShapelessOreRecipe(id("twilight_cake_from_slices"), new ItemStack(TwilightDelightBlocks.TWILIGHT_CAKE),
				TwilightDelightItems.TWILIGHT_CAKE_SLICE, TwilightDelightItems.TWILIGHT_CAKE_SLICE, TwilightDelightItems.TWILIGHT_CAKE_SLICE,
				TwilightDelightItems.TWILIGHT_CAKE_SLICE, TwilightDelightItems.TWILIGHT_CAKE_SLICE, TwilightDelightItems.TWILIGHT_CAKE_SLICE,
				TwilightDelightItems.TWILIGHT_CAKE_SLICE));

		// The first three layouts place material in 7 slots, with the scepter in the centre and
		// the bone bottom-middle.
		registerScepter(event, "scepter_duplicate_twilight", TFItems.twilight_scepter, Items.field_151079_bi, "MMM", "MSM", "MBM");
		registerScepter(event, "scepter_duplicate_lifedrain", TFItems.lifedrain_scepter, Items.field_151071_bq, "MMM", "MSM", "MBM");
		registerScepter(event, "scepter_duplicate_zombie", TFItems.zombie_scepter, Items.field_151078_bh, "MMM", "MSM", "MBM");
		// The fortification layout is a plus shape needing only 3 material.
		registerScepter(event, "scepter_duplicate_fortification", TFItems.shield_scepter, Items.field_151153_ao, " M ", "MSM", " B ");
	}

	/**
	 * Ingredients are given as strings in the forms ore:name, namespace:path and
	 * namespace:path@meta, with mod items built by key.
	 */
	public static void registerRuntimeRecipes() {
		GameRegistry.addSmelting(TwilightDelightItems.RAW_NAGA_MEAT, new ItemStack(TwilightDelightItems.COOKED_NAGA_MEAT), 1.0F);
		GameRegistry.addSmelting(TwilightDelightItems.RAW_NAGA_PIECE, new ItemStack(TwilightDelightItems.COOKED_NAGA_PIECE), 1.0F);

		// The stack after the result and the trailing 200 and 0.35F are passed to the API for each
		// pot recipe.
		CookingPotRecipeApi.registerRecipe(key("cooking/naga_stew"), new String[]{
				"ore:listAllnagaraw", "ore:listAllnagaraw", "ore:cropOnion", "ore:cropCabbage"
		}, new ItemStack(TwilightDelightItems.NAGA_STEW), new ItemStack(Items.field_151054_z), 200, 0.35F);
		CookingPotRecipeApi.registerRecipe(key("cooking/naga_meatball_congee"), new String[]{
				"ore:listAllnagaraw", "ore:listAllnagaraw", "minecraft:carrot", driedKelpIngredient(), "ore:cropRice"
		}, new ItemStack(TwilightDelightItems.NAGA_MEATBALL_CONGEE), new ItemStack(Items.field_151054_z), 200, 0.35F);
		// Ingredients include a fallback string from amethystIngredient, so this recipe changes
		// with which mods are installed.
		CookingPotRecipeApi.registerRecipe(key("cooking/witchcraft_bone_broth"), new String[]{
				key("witchcraft_bone"), "minecraft:dye@4", amethystIngredient(), "ore:listAlltwilightMushroom"
		}, new ItemStack(TwilightDelightItems.WITCHCRAFT_BONE_BROTH), new ItemStack(Items.field_151054_z), 200, 0.35F);
		// Unlike the others, chaos stew passes a trophy stack with metadata 1 as its second stack
		// and doubles the numbers to 400 and 0.5F.
		CookingPotRecipeApi.registerRecipe(key("cooking/chaos_stew_block"), new String[]{
				key("witchcraft_bone_broth"), "minecraft:ender_pearl", "minecraft:ender_pearl",
				"minecraft:nether_wart", "minecraft:nether_wart", "twilightforest:raven_feather"
		}, new ItemStack(TwilightDelightBlocks.CHAOS_STEW_BLOCK), new ItemStack(TFItems.trophy, 1, 1), 400, 0.5F);
		CookingPotRecipeApi.registerRecipe(key("cooking/chaos_ink_drink"), new String[]{
				"minecraft:dye@0", "minecraft:dye@0", key("witchcraft_bone_meal"),
				"twilightforest:raven_feather", "ore:listAlllichScepterIngredient"
		}, new ItemStack(TwilightDelightItems.CHAOS_INK_DRINK), new ItemStack(Items.field_151069_bo), 200, 0.35F);

		// The array overload pairs outputs, counts and floats by index: 2 raw naga pieces with
		// 1.0F, and 1 naga scale with 0.5F.
		CuttingBoardRecipeApi.registerRecipe(key("cutting/raw_naga_piece"), new String[]{key("raw_naga_meat")},
				null, new String[]{key("raw_naga_piece"), "twilightforest:naga_scale"}, new int[]{2, 1}, new float[]{1.0F, 0.5F});
		// The single-output overload turns one cooked naga meat into 2 cooked pieces.
		CuttingBoardRecipeApi.registerRecipe(key("cutting/cooked_naga_piece"), key("cooked_naga_meat"),
				null, key("cooked_naga_piece"), 2, 1.0F);
		// One whole cake cuts into 7 slices.
		CuttingBoardRecipeApi.registerRecipe(key("cutting/twilight_cake"), key("twilight_cake"),
				null, key("twilight_cake_slice"), 7, 1.0F);

		registerHuntingDropViews();
	}

	// Uses the amethyst shard from farmers_future_delight when present, otherwise a diamond.
	private static String amethystIngredient() {
		ResourceLocation shard = new ResourceLocation("farmers_future_delight", "amethyst_shard");
		// Both checks must pass, so a loaded mod that lacks the item still falls back to the
		// diamond.
		return Loader.isModLoaded("farmers_future_delight") && ForgeRegistries.ITEMS.containsKey(shard)
				? shard.toString()
				: "minecraft:diamond";
	}

	// Uses dried kelp from farmers_future_delight when present, otherwise a twilight plant.
	private static String driedKelpIngredient() {
		ResourceLocation kelp = new ResourceLocation("farmers_future_delight", "dried_kelp");
		// As with the amethyst helper, the kelp key is used only if the mod is loaded and the item
		// is registered; otherwise the twilight plant with metadata 0 is used.
		return Loader.isModLoaded("farmers_future_delight") && ForgeRegistries.ITEMS.containsKey(kelp)
				? kelp.toString()
				: "twilightforest:twilight_plant@0";
	}

	private static void registerHuntingDropViews() {
		// Each entry matches targets with a predicate and lists one drop, here 5 raw naga meat
		// with floats 1.0F and 0.0F; the flag, entity name, null and two text keys go to the
		// display registration.
		HuntingDropRecipeApi.registerRecipeAdvanceJei(key("scavenging_raw_naga_meat_from_naga"),
				target -> target instanceof EntityTFNaga,
				Collections.singletonList(new HuntingDropOutput(new ItemStack(TwilightDelightItems.RAW_NAGA_MEAT, 5), 1.0F, 0.0F)),
				false, TFEntityNames.NAGA, null,
				Arrays.asList("twilightdelight.jei.naga_raw", "twilightdelight.jei.knife_bonus"));
		HuntingDropRecipeApi.registerRecipeAdvanceJei(key("scavenging_cooked_naga_meat_from_naga"),
				target -> target instanceof EntityTFNaga,
				Collections.singletonList(new HuntingDropOutput(new ItemStack(TwilightDelightItems.COOKED_NAGA_MEAT, 5), 1.0F, 0.0F)),
				false, TFEntityNames.NAGA, null,
				Arrays.asList("twilightdelight.jei.naga_cooked", "twilightdelight.jei.knife_bonus"));
		// The shadow-clone check stops Lich copies from matching, so only the real Lich yields 2
		// witchcraft bones.
		HuntingDropRecipeApi.registerRecipeAdvanceJei(key("scavenging_witchcraft_bone_from_lich"),
				target -> target instanceof EntityTFLich && !((EntityTFLich) target).isShadowClone(),
				Collections.singletonList(new HuntingDropOutput(new ItemStack(TwilightDelightItems.WITCHCRAFT_BONE, 2), 1.0F, 0.0F)),
				false, TFEntityNames.LICH, null,
				Arrays.asList("twilightdelight.jei.lich_bone", "twilightdelight.jei.knife_bonus"));
	}

	/**
	 * The output is one fresh scepter; 'M' maps to the given material, 'S' to the scepter itself
	 * and 'B' to the witchcraft bone, so the row strings should use only these letters and spaces.
	 */
	private static void registerScepter(RegistryEvent.Register<IRecipe> event, String name, Item scepter, Object material, String row1, String row2, String row3) {
		register(event, name, new ScepterDuplicateRecipe(id(name), new ItemStack(scepter), row1, row2, row3,
				'M', material, 'S', scepter, 'B', TwilightDelightItems.WITCHCRAFT_BONE));
	}

	private static void register(RegistryEvent.Register<IRecipe> event, String name, IRecipe recipe) {
		// Forge registries require a registry name, so it is set before the register call.
		recipe.setRegistryName(id(name));
		event.getRegistry().register(recipe);
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("twilightdelight", path);
	}

	/**
	 * key turns id into its namespace:path string for the string-based APIs, e.g.
	 * key("cooking/naga_stew") gives "twilightdelight:cooking/naga_stew".
	 */
	private static String key(String path) {
		return id(path).toString();
	}
}
