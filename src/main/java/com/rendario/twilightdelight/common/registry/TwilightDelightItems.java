/*
 * Creates and registers the mod's items, its recipes and one entity type with Forge, and fills the
 * ore dictionary names the recipes need. registerItems keeps the item registry in a static field
 * that register and food rely on, so both work only during that event. Food items go through food,
 * which builds FoodItemApi settings, adds a 2400-tick effect when one is given and wraps the
 * container in a stack. Ore names are registered last, after every field they read has been
 * assigned, and recipes come in their own event.
 */
package com.rendario.twilightdelight.common.registry;

import com.rendario.farmersdelightlegacy.api.food.FoodItemApi;
import com.rendario.twilightdelight.Tags;
import com.rendario.twilightdelight.common.item.ChaosInkDrinkItem;
import com.rendario.twilightdelight.common.item.FieryKnifeItem;
import com.rendario.twilightdelight.common.item.FieryMacheteItem;
import com.rendario.twilightdelight.common.item.FireResistantItemEntity;
import com.rendario.twilightdelight.common.item.GhastlingMousseItem;
import com.rendario.twilightdelight.common.item.HelmetCrabClawItem;
import com.rendario.twilightdelight.common.item.IceKnifeItem;
import com.rendario.twilightdelight.common.item.KnightmetalKnifeItem;
import com.rendario.twilightdelight.common.item.TeardropSwordItem;
import com.rendario.twilightdelight.common.item.TomahawkSmeaxeItem;
import com.rendario.twilightdelight.common.item.TwilightFoodItem;
import com.rendario.twilightdelight.common.item.TwilightMacheteItem;
import com.rendario.twilightdelight.common.recipe.FieryFoodServingRecipe;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

import twilightforest.block.BlockTFPlant;
import twilightforest.block.TFBlocks;
import twilightforest.item.TFItems;

@Mod.EventBusSubscriber(modid = Tags.MOD_ID)
public final class TwilightDelightItems {
    // Ingredients
    public static Item ANTLER, VELVET_ANTLER_SLICE, PHANTOM_BONE, MAZE_SLIME_BALL, WITCHCRAFT_BONE, WITCHCRAFT_BONE_MEAL;
    // Tools
    public static Item FIERY_KNIFE, FIERY_MACHETE, ICE_KNIFE, KNIGHTMETAL_KNIFE, KNIGHTMETAL_MACHETE, TEARDROP_SWORD, HELMET_CRAB_CLAW,
            RAW_TOMAHAWK_SMEAXE, COOKED_TOMAHAWK_SMEAXE, ANTLER_BOW;
    // Foods
    public static Item EXPERIMENT_110, EXPERIMENT_113, RAW_INSECT, COOKED_INSECT, RAW_NAGA_MEAT, COOKED_NAGA_MEAT, RAW_NAGA_PIECE,
            COOKED_NAGA_PIECE, RAW_TOMAHAWK_SMEAK, COOKED_TOMAHAWK_SMEAK, COOKED_HELMET_CRAB_CLAW, OMAZEO, REDCANP, MUSHGLOOM_SAUCE,
            TOMATO_SAUCE_113, SLIME_WAFER, MAZE_SLIME_WAFER, PHANTOM_ENERGY_BAR, MAGIC_CAKE_SCROLL, INSECT_ROLL, DEADBUG_STICK,
            NAGA_SKEWERS, HYDRA_SKEWER, HYDRA_STUFFED_POTATO, GHAST_TENTACLE_SALAD, TWILIGHT_SALAD, STUFFED_CRAB_CLAW,
            TOMB_OF_THE_PHANTOM, ANTLER_WINE, JACK_PHANTOM, CHAOS_INK_DRINK, NAGA_STEW, NAGA_MEATBALL_CONGEE, WITCHCRAFT_BONE_BROTH,
            CRAB_CLAW_PASTA, GLOWING_CURRY_RICE, HYDRA_STEW, PHANTOM_BONE_BROTH, REGRET_SOUP, THICKCUT_GHAST_FRIES,
            VELVET_ANTLER_STEWED_CHICKEN_SOUP, FIERY_BLOOD_CURD, FRIED_HYDRA_CHOP;
    // Slices and feast servings
    public static Item TORCHBERRY_PIE_SLICE, AURORA_PIE_SLICE, TWILIGHT_CAKE_SLICE, LILY_CHICKEN, FIERY_SNAKES, MEEF_WELLINGTON,
            SAUCY_GRILLED_NAGA, CHAOS_STEW, DELICIOUS_IN_MAZE_SERVING, GHASTLING_MOUSSE;

    /**
     * Duration of every effect added in food; at the game's 20 ticks a second this is 120 seconds.
     */
    private static final int EFFECT_TICKS = 2400;
    /**
     * Assigned first thing in registerItems; register would fail on a null registry if called
     * before that.
     */
    private static IForgeRegistry<Item> registry;

    private TwilightDelightItems() {
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        registry = event.getRegistry();
        // Containers are handed back after eating; the food table below refers to them by these
        // local names.
        Item bowl = Items.field_151054_z, bottle = Items.field_151069_bo, bucket = Items.field_151133_ar;
        // These potions are static finals built when TwilightDelightPotions loads, so they are
        // non-null here whatever order the registry events run in.
        Potion aurora = TwilightDelightPotions.AURORA_GLOWING, fire = TwilightDelightPotions.FIRE_RANGE,
                lich = TwilightDelightPotions.LICH_CHARGE, phantom = TwilightDelightPotions.PHANTOM_BLESSING,
                sadness = TwilightDelightPotions.TEMPORAL_SADNESS;

        ANTLER = register("antler", new Item());
        VELVET_ANTLER_SLICE = register("velvet_antler_slice", new Item());
        PHANTOM_BONE = register("phantom_bone", new Item());
        MAZE_SLIME_BALL = register("maze_slime_ball", new Item());
        WITCHCRAFT_BONE = register("witchcraft_bone", new Item());
        WITCHCRAFT_BONE_MEAL = register("witchcraft_bone_meal", new Item());

        FIERY_KNIFE = register("fiery_knife", new FieryKnifeItem());
        FIERY_MACHETE = register("fiery_machete", new FieryMacheteItem());
        ICE_KNIFE = register("ice_knife", new IceKnifeItem());
        KNIGHTMETAL_KNIFE = register("knightmetal_knife", new KnightmetalKnifeItem());
        // The knightmetal machete reuses the generic machete class with TFItems.TOOL_KNIGHTLY,
        // while the knightmetal knife has a class of its own.
        KNIGHTMETAL_MACHETE = register("knightmetal_machete", new TwilightMacheteItem(TFItems.TOOL_KNIGHTLY));
        TEARDROP_SWORD = register("teardrop_sword", new TeardropSwordItem());
        HELMET_CRAB_CLAW = register("helmet_crab_claw", new HelmetCrabClawItem());
        // The raw and cooked smeaxes share one class and differ only in the boolean.
        RAW_TOMAHAWK_SMEAXE = register("raw_tomahawk_smeaxe", new TomahawkSmeaxeItem(false));
        COOKED_TOMAHAWK_SMEAXE = register("cooked_tomahawk_smeaxe", new TomahawkSmeaxeItem(true));
        // A plain ItemBow, with no behaviour added in this file.
        ANTLER_BOW = register("antler_bow", new ItemBow());

        // name, nutrition, saturation, fast, container, effect
        EXPERIMENT_110 = food("experiment_110", 3, 0.3F, true, null, null);
        EXPERIMENT_113 = food("experiment_113", 3, 0.3F, true, null, null);
        RAW_INSECT = food("raw_insect", 1, 0.1F, true, null, null);
        COOKED_INSECT = food("cooked_insect", 3, 0.4F, true, null, null);
        RAW_NAGA_MEAT = food("raw_naga_meat", 3, 0.3F, false, null, null);
        COOKED_NAGA_MEAT = food("cooked_naga_meat", 8, 0.8F, false, null, null);
        RAW_NAGA_PIECE = food("raw_naga_piece", 2, 0.3F, true, null, null);
        COOKED_NAGA_PIECE = food("cooked_naga_piece", 4, 0.6F, true, null, null);
        RAW_TOMAHAWK_SMEAK = food("raw_tomahawk_smeak", 4, 0.3F, false, null, null);
        COOKED_TOMAHAWK_SMEAK = food("cooked_tomahawk_smeak", 8, 0.8F, false, null, null);
        COOKED_HELMET_CRAB_CLAW = food("cooked_helmet_crab_claw", 6, 0.7F, false, null, null);
        OMAZEO = food("omazeo", 3, 0.4F, true, null, null);
        REDCANP = food("redcanp", 4, 0.5F, true, null, null);
        MUSHGLOOM_SAUCE = food("mushgloom_sauce", 3, 0.3F, false, null, null);
        TOMATO_SAUCE_113 = food("tomato_sauce_113", 4, 0.4F, false, null, null);
        SLIME_WAFER = food("slime_wafer", 4, 0.4F, true, null, null);
        MAZE_SLIME_WAFER = food("maze_slime_wafer", 5, 0.5F, true, null, null);
        PHANTOM_ENERGY_BAR = food("phantom_energy_bar", 5, 0.6F, true, null, phantom);
        MAGIC_CAKE_SCROLL = food("magic_cake_scroll", 4, 0.5F, true, null, null);
        INSECT_ROLL = food("insect_roll", 5, 0.6F, true, null, null);
        DEADBUG_STICK = food("deadbug_stick", 6, 0.6F, false, null, null);
        NAGA_SKEWERS = food("naga_skewers", 8, 0.8F, false, null, null);
        HYDRA_SKEWER = food("hydra_skewer", 8, 0.8F, false, null, null);
        HYDRA_STUFFED_POTATO = food("hydra_stuffed_potato", 10, 0.8F, false, null, null);
        // Bowl meals hand back a one-item bowl stack; foods given null get
        // ItemStack.field_190927_a instead.
        GHAST_TENTACLE_SALAD = food("ghast_tentacle_salad", 6, 0.6F, false, bowl, null);
        TWILIGHT_SALAD = food("twilight_salad", 6, 0.6F, false, bowl, null);
        STUFFED_CRAB_CLAW = food("stuffed_crab_claw", 10, 0.8F, false, null, null);
        TOMB_OF_THE_PHANTOM = food("tomb_of_the_phantom", 12, 0.8F, false, null, phantom);
        ANTLER_WINE = food("antler_wine", 4, 0.4F, false, bottle, null);
        JACK_PHANTOM = food("jack_phantom", 6, 0.6F, false, bottle, phantom);
        // Sips are counted on the whole stack, so the drink does not stack.
        CHAOS_INK_DRINK = register("chaos_ink_drink", new ChaosInkDrinkItem(new FoodItemApi.FoodItemSettings(4, 0.4F), new ItemStack(bottle)).func_77625_d(1));
        NAGA_STEW = food("naga_stew", 10, 0.8F, false, bowl, null);
        NAGA_MEATBALL_CONGEE = food("naga_meatball_congee", 10, 0.8F, false, bowl, null);
        WITCHCRAFT_BONE_BROTH = food("witchcraft_bone_broth", 8, 0.7F, false, bowl, lich);
        CRAB_CLAW_PASTA = food("crab_claw_pasta", 12, 0.8F, false, bowl, null);
        GLOWING_CURRY_RICE = food("glowing_curry_rice", 12, 0.8F, false, bowl, aurora);
        HYDRA_STEW = food("hydra_stew", 12, 0.9F, false, bowl, null);
        PHANTOM_BONE_BROTH = food("phantom_bone_broth", 8, 0.7F, false, bowl, phantom);
        REGRET_SOUP = food("regret_soup", 8, 0.7F, false, bowl, sadness);
        THICKCUT_GHAST_FRIES = food("thickcut_ghast_fries", 10, 0.7F, false, bowl, null);
        VELVET_ANTLER_STEWED_CHICKEN_SOUP = food("velvet_antler_stewed_chicken_soup", 14, 0.9F, false, bowl, null);
        // Example: this call builds settings (8, 0.8F) with FIRE_RANGE for 2400 ticks and a
        // one-item bucket container stack. It passes true as the last flag because the effect is
        // FIRE_RANGE; FIERY_SNAKES is the only other food with that flag.
        FIERY_BLOOD_CURD = food("fiery_blood_curd", 8, 0.8F, false, bucket, fire);
        FRIED_HYDRA_CHOP = food("fried_hydra_chop", 14, 0.9F, false, bucket, null);

        // Slices and servings are the items that the cake, pie and feast blocks point at by id, so
        // these names must match the ones passed in TwilightDelightBlocks.
        TORCHBERRY_PIE_SLICE = food("torchberry_pie_slice", 3, 0.3F, true, null, null);
        AURORA_PIE_SLICE = food("aurora_pie_slice", 3, 0.3F, true, null, aurora);
        TWILIGHT_CAKE_SLICE = food("twilight_cake_slice", 3, 0.2F, true, null, null);
        LILY_CHICKEN = food("lily_chicken", 10, 0.8F, false, bowl, null);
        FIERY_SNAKES = food("fiery_snakes", 10, 0.8F, false, bowl, fire);
        MEEF_WELLINGTON = food("meef_wellington", 10, 0.8F, false, bowl, null);
        SAUCY_GRILLED_NAGA = food("saucy_grilled_naga", 10, 0.8F, false, bowl, null);
        CHAOS_STEW = food("chaos_stew", 10, 0.8F, false, bowl, lich);
        DELICIOUS_IN_MAZE_SERVING = food("delicious_in_maze_serving", 12, 0.8F, false, bowl, null);
        // The mousse uses its own class with bare settings: no container, effect or fast flag is
        // passed here.
        GHASTLING_MOUSSE = register("ghastling_mousse", new GhastlingMousseItem(new FoodItemApi.FoodItemSettings(6, 0.6F)));

        // The ore names the recipes use, filled once the items exist.
        ore("listAllnagaraw", RAW_NAGA_MEAT, RAW_NAGA_PIECE);
        ore("listAllnagacooked", COOKED_NAGA_MEAT, COOKED_NAGA_PIECE);
        ore("listAllhydra", TFItems.hydra_chop);
        ore("listAllinsectTarget", RAW_INSECT, COOKED_INSECT);
        // The mushroom name takes a block stack carrying the MUSHGLOOM metadata. ore accepts only
        // Items, so this one is registered directly.
        OreDictionary.registerOre("listAlltwilightMushroom", new ItemStack(TFBlocks.twilight_plant, 1, BlockTFPlant.MUSHGLOOM));
        ore("listAlllichScepterIngredient", Items.field_151079_bi, Items.field_151071_bq, Items.field_151078_bh, Items.field_151153_ao);
        ore("foodNagaMixedRiceExperiment", EXPERIMENT_110, EXPERIMENT_113);
    }

    /**
     * Registers each given item under the same name, in argument order. With no items it does
     * nothing, and one item may appear under several names.
     */
    private static void ore(String name, Item... items) {
        for (Item item : items) {
            OreDictionary.registerOre(name, item);
        }
    }

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        // Both recipe classes add theirs first. The serving recipe then needs a registry name set
        // before it can be registered under modid:fiery_food_serving.
        TwilightDelightNewRecipes.registerForgeRecipes(event);
        TwilightDelightUpdateRecipes.registerForgeRecipes(event);
        IRecipe serving = new FieryFoodServingRecipe();
        serving.setRegistryName(new ResourceLocation(Tags.MOD_ID, "fiery_food_serving"));
        event.getRegistry().register(serving);
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        // One entity type with mod-local network id 0. Per EntityEntryBuilder's tracker
        // parameters, it has a tracking range of 64, updates every 20 ticks and sends velocity
        // updates.
        event.getRegistry().register(EntityEntryBuilder.create().entity(FireResistantItemEntity.class)
                .id(new ResourceLocation(Tags.MOD_ID, "fire_resistant_item"), 0).name(Tags.MOD_ID + ".fire_resistant_item")
                .tracker(64, 20, true).build());
    }

    // Fiery foods (those giving fire range) also drop as fire-resistant entities.
    private static Item food(String name, int nutrition, float saturation, boolean fast, Item container, Potion effect) {
        // The effect is optional; with null the settings keep only nutrition and saturation.
        FoodItemApi.FoodItemSettings settings = new FoodItemApi.FoodItemSettings(nutrition, saturation);
        if (effect != null) {
            settings.effect(new PotionEffect(effect, EFFECT_TICKS));
        }
        // The flag is true only for FIRE_RANGE foods. Routing through register names and registers
        // every food like any other item.
        return register(name, new TwilightFoodItem(settings, fast, container == null ? ItemStack.field_190927_a : new ItemStack(container),
                effect == TwilightDelightPotions.FIRE_RANGE));
    }

    /**
     * Uses the same naming as the block registry: id modid:name and func_77655_b key modid.name.
     * It returns the item so each call can be stored straight into its field.
     */
    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation(Tags.MOD_ID, name));
        item.func_77655_b(Tags.MOD_ID + "." + name);
        registry.register(item);
        return item;
    }
}
