/*
 * Builds this mod's recipes in two phases. registerForgeRecipes adds shaped and shapeless crafting
 * recipes to the registry handed over by Forge's recipe registration event. registerRuntimeRecipes
 * adds furnace smelting, cooking pot and cutting board recipes, then the hunting drop entries,
 * through static APIs with no event. Both phases name their recipes with id and key, which put
 * every name in the "twilightdelight" namespace. key turns a path into a string such as
 * "twilightdelight:antler", which the string-based cooking and cutting APIs take as an item name.
 */
package com.rendario.twilightdelight.common.registry;

import com.rendario.farmersdelightlegacy.api.recipe.CookingPotRecipeApi;
import com.rendario.farmersdelightlegacy.api.recipe.CuttingBoardRecipeApi;
import com.rendario.farmersdelightlegacy.api.recipe.knife.HuntingDropOutput;
import com.rendario.farmersdelightlegacy.api.recipe.knife.HuntingDropRecipeApi;
import com.rendario.farmersdelightlegacy.common.recipe.manager.CookingPotRecipeManager;

import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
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

import twilightforest.block.TFBlocks;
import twilightforest.entity.EntityTFHelmetCrab;
import twilightforest.entity.EntityTFMazeSlime;
import twilightforest.entity.EntityTFRedcap;
import twilightforest.entity.EntityTFRedcapSapper;
import twilightforest.entity.boss.EntityTFKnightPhantom;
import twilightforest.entity.passive.EntityTFDeer;
import twilightforest.item.TFItems;
import twilightforest.util.TFEntityNames;

import static com.rendario.twilightdelight.common.registry.TwilightDelightBlocks.DELICIOUS_IN_MAZE;
import static com.rendario.twilightdelight.common.registry.TwilightDelightBlocks.FIDDLEHEAD_CLUMP;
import static com.rendario.twilightdelight.common.registry.TwilightDelightBlocks.GHASTLING_MOUSSE_CAKE;
import static com.rendario.twilightdelight.common.registry.TwilightDelightBlocks.TWILIGHT_RICH_SOIL;
import static com.rendario.twilightdelight.common.registry.TwilightDelightItems.*;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;

/**
 * Static-only holder; the private constructor keeps it from being created.
 */
public final class TwilightDelightUpdateRecipes {
    private TwilightDelightUpdateRecipes() {
    }

    /**
     * Must be called with the recipe registry event. Every recipe goes through register, which
     * gives it a registry name before adding it. The group passed to each Ore recipe uses that
     * same id.
     */
    public static void registerForgeRecipes(RegistryEvent.Register<IRecipe> event) {
        // In the pattern, a space means an empty slot. A goes at top and bottom of the middle
        // column, B in the middle-left slot, and X fills the whole right column. item() looks the
        // rope up by name at call time, so the lookup depends on the registry state at that
        // moment.
        register(event, "antler_bow", new ShapedOreRecipe(id("antler_bow"), new ItemStack(ANTLER_BOW),
                " AX",
                "B X",
                " AX",
                'A', ANTLER, 'B', Items.field_151116_aA, 'X', item("farmersdelight:rope")));

        // The result is a stack of 5 with metadata 15, so this recipe yields that exact item
        // variant.
        shapeless(event, "antler_to_bone_meal", new ItemStack(Items.field_151100_aR, 5, 15), ANTLER);
        // Plain strings in Ore recipes are ore dictionary names, so any item under
        // "listAllinsectTarget" fits those three slots. The insect name repeats, so three such
        // items are needed, plus one stick.
        shapeless(event, "deadbug_stick", new ItemStack(DEADBUG_STICK), "listAllinsectTarget", "listAllinsectTarget", "listAllinsectTarget", "stickWood");
        shapeless(event, "ghast_tentacle_salad", new ItemStack(GHAST_TENTACLE_SALAD), TwilightDelightItems.EXPERIMENT_113, TwilightDelightItems.EXPERIMENT_113, TwilightDelightItems.EXPERIMENT_113, Items.field_151102_aT, Items.field_151054_z);
        // Twelve entries, which is more than a 3x3 grid holds. The four TFItems.experiment_115
        // entries alone need four of that item.
        shapeless(event, "ghastling_mousse_cake", new ItemStack(GHASTLING_MOUSSE_CAKE), TFItems.experiment_115, TFItems.experiment_115, TFItems.experiment_115, TFItems.experiment_115, "foodNagaMixedRiceExperiment", "foodNagaMixedRiceExperiment", Items.field_185165_cW, Items.field_151105_aU, Items.field_151054_z);
        shapeless(event, "hydra_skewer", new ItemStack(HYDRA_SKEWER), "listAllhydra", TFItems.steeleaf_ingot, TFItems.liveroot, "stickWood");
        shapeless(event, "hydra_stuffed_potato", new ItemStack(HYDRA_STUFFED_POTATO), Items.field_151168_bH, "listAllhydra", MUSHGLOOM_SAUCE, "cropOnion");
        shapeless(event, "insect_roll", new ItemStack(INSECT_ROLL, 2), Items.field_151054_z, "cropRice", RAW_INSECT, RAW_INSECT);
        // The vertical three-row pattern needs a single column: wafer, then B, then wafer.
        register(event, "slime_wafer", new ShapedOreRecipe(id("slime_wafer"), new ItemStack(SLIME_WAFER), "A", "B", "A", 'A', TFItems.maze_wafer, 'B', Items.field_151123_aH));
        register(event, "maze_slime_wafer", new ShapedOreRecipe(id("maze_slime_wafer"), new ItemStack(MAZE_SLIME_WAFER), "A", "B", "A", 'A', TFItems.maze_wafer, 'B', MAZE_SLIME_BALL));
        // The metadata of 3 on the dye-like stack means only that variant matches. The recipe
        // yields two bars.
        shapeless(event, "phantom_energy_bar", new ItemStack(PHANTOM_ENERGY_BAR, 2), PHANTOM_BONE, "foodBread", new ItemStack(Items.field_151100_aR, 1, 3), TFItems.liveroot);
        shapeless(event, "tomato_sauce_113", new ItemStack(TOMATO_SAUCE_113), EXPERIMENT_113, item("farmersdelight:tomato_sauce"));
        shapeless(event, "twilight_rich_soil", new ItemStack(TWILIGHT_RICH_SOIL), item("farmersdelight:rich_soil"), TFItems.liveroot);
        // The two twilight_plant stacks carry metadata 0 and 1, so the recipe needs both variants
        // at once.
        shapeless(event, "twilight_salad", new ItemStack(TWILIGHT_SALAD), Items.field_151054_z, RAW_INSECT, Items.field_151172_bF, "cropTomato", TFItems.torchberries, new ItemStack(TFBlocks.twilight_plant, 1, 0), new ItemStack(TFBlocks.twilight_plant, 1, 1));
    }

    /**
     * Runs outside the registry event and calls each recipe API directly. The hunting drop
     * registration comes last.
     */
    public static void registerRuntimeRecipes() {
        // The smelting result stack has no count given, so it is a single item. The 1.0F is the
        // experience value passed to addSmelting.
        GameRegistry.addSmelting(HELMET_CRAB_CLAW, new ItemStack(COOKED_HELMET_CRAB_CLAW), 1.0F);
        GameRegistry.addSmelting(RAW_TOMAHAWK_SMEAXE, new ItemStack(COOKED_TOMAHAWK_SMEAXE), 1.0F);

        // Ingredient strings are passed on unchanged to the cooking pot manager. They take three
        // forms: a plain registry name, "ore:" plus an ore dictionary name, or a name with "@" and
        // a number, such as "twilightforest:twilight_plant@1".
        cook("antler_wine", ANTLER_WINE, Items.field_151069_bo, 400, 0.5F, key("antler"), "twilightforest:torchberries", "twilightforest:liveroot");
        cook("crab_claw_pasta", CRAB_CLAW_PASTA, Items.field_151054_z, 200, 0.35F, key("helmet_crab_claw"), "farmersdelight:raw_pasta", "farmersdelight:tomato_sauce", "minecraft:carrot");
        // Skips cook because the container here is a TFItems.phantom_helmet stack rather than an
        // Item. It also calls CookingPotRecipeApi instead of
        // CookingPotRecipeManager.registerScriptRecipe, so the trailing true flag that cook passes
        // is not given.
        CookingPotRecipeApi.registerRecipe(key("cooking/delicious_in_maze"), new String[]{key("phantom_bone"), "ore:listAlltwilightMushroom", "ore:cropRice", "ore:cropAny", key("helmet_crab_claw"), key("helmet_crab_claw")}, new ItemStack(DELICIOUS_IN_MAZE), new ItemStack(TFItems.phantom_helmet), 400, 0.5F);
        cook("fiery_blood_curd", FIERY_BLOOD_CURD, Items.field_151133_ar, 800, 0.5F, "twilightforest:fiery_blood", "twilightforest:fiery_blood", "ore:listAllhydra", "twilightforest:torchberries", "twilightforest:twilight_plant@1", "minecraft:blaze_rod");
        cook("fried_hydra_chop", FRIED_HYDRA_CHOP, Items.field_151133_ar, 800, 0.5F, "ore:listAllhydra", "ore:listAllEgg", "farmersdelight:wheat_dough", "minecraft:carrot", "twilightforest:twilight_plant@0", "twilightforest:twilight_plant@1");
        cook("glowing_curry_rice", GLOWING_CURRY_RICE, Items.field_151054_z, 400, 0.5F, key("cooked_insect"), "ore:cropRice", key("mushgloom_sauce"), "ore:cropOnion", "minecraft:potato");
        cook("hydra_stew", HYDRA_STEW, Items.field_151054_z, 400, 0.5F, "ore:listAllhydra", "minecraft:potato", "twilightforest:twilight_plant@1");
        cook("jack_phantom", JACK_PHANTOM, Items.field_151069_bo, 200, 0.35F, key("phantom_bone"), "minecraft:wheat_seeds", "minecraft:wheat_seeds", "minecraft:wheat_seeds", "twilightforest:liveroot", "minecraft:nether_wart");
        cook("phantom_bone_broth", PHANTOM_BONE_BROTH, Items.field_151054_z, 200, 0.35F, key("phantom_bone"), "twilightforest:twilight_plant@0", "minecraft:tallgrass@1", "ore:listAlltwilightMushroom");
        cook("regret_soup", REGRET_SOUP, Items.field_151054_z, 200, 0.35F, key("experiment_110"), "minecraft:ghast_tear", "minecraft:ghast_tear", "minecraft:ghast_tear");
        // A null container makes cook pass ItemStack.field_190927_a in place of a container stack.
        cook("stuffed_crab_claw", STUFFED_CRAB_CLAW, null, 200, 0.35F, key("helmet_crab_claw"), "minecraft:potato", "minecraft:carrot", "twilightforest:torchberries", "twilightforest:twilight_plant@1");
        cook("thickcut_ghast_fries", THICKCUT_GHAST_FRIES, Items.field_151054_z, 200, 0.35F, key("experiment_113"), key("experiment_113"), key("experiment_113"), "minecraft:potato", "farmersdelight:wheat_dough", "farmersdelight:tomato_sauce");
        cook("tomb_of_the_phantom", TOMB_OF_THE_PHANTOM, null, 200, 0.35F, key("phantom_bone"), key("phantom_bone"), "minecraft:vine", "twilightforest:twilight_plant@0", "farmersdelight:raw_pasta");
        cook("velvet_antler_stewed_chicken_soup", VELVET_ANTLER_STEWED_CHICKEN_SOUP, Items.field_151054_z, 400, 0.5F, key("velvet_antler_slice"), "minecraft:chicken", "twilightforest:liveroot", "minecraft:brown_mushroom");

        CuttingBoardRecipeApi.registerRecipe(key("cutting/velvet_antler_slice"), key("antler"), null, key("velvet_antler_slice"), 3, 1.0F);
        // FIDDLEHEAD_CLUMP can be null, and then this cutting recipe is left out, since its input
        // would have no item behind it.
        if (FIDDLEHEAD_CLUMP != null) {
            CuttingBoardRecipeApi.registerRecipe(key("cutting/fiddlehead_clump"), key("fiddlehead_clump"), null, "twilightforest:twilight_plant@3", 5, 1.0F);
        }

        registerHuntingDropViews();
    }

    /**
     * Each entry pairs a key with a predicate on the target entity, a list of output stacks, and
     * the entity name to display. The advance form also takes an optional setup callback, a flag,
     * and translation keys for its notes.
     */
    private static void registerHuntingDropViews() {
        // The single scavenging entry for the helmet crab is added only when the mod
        // "twilight_spark_delight" is not loaded. The ordinary claw drop below is registered
        // either way.
        if (!Loader.isModLoaded("twilight_spark_delight")) {
            HuntingDropRecipeApi.registerRecipeJei(key("scavenging_helmet_crab_claw_from_helmet_crab"),
                    target -> target instanceof EntityTFHelmetCrab, new ItemStack(HELMET_CRAB_CLAW), false, 1.0F, 0.0F, false, TFEntityNames.HELMET_CRAB);
        }
        HuntingDropRecipeApi.registerRecipeAdvanceJei(key("drop_antler_from_deer"),
                target -> target instanceof EntityTFDeer,
                singletonList(new HuntingDropOutput(new ItemStack(ANTLER), 0.3F, 0.0F)),
                false, TFEntityNames.DEER, null, singletonList("twilightdelight.jei.ordinary_drop"));
        HuntingDropRecipeApi.registerRecipeAdvanceJei(key("drop_helmet_crab_claw_from_helmet_crab"),
                target -> target instanceof EntityTFHelmetCrab,
                singletonList(new HuntingDropOutput(new ItemStack(HELMET_CRAB_CLAW), 0.1F, 0.0F)),
                false, TFEntityNames.HELMET_CRAB, null, singletonList("twilightdelight.jei.ordinary_drop"));
        // This one compares classes for equality rather than using instanceof, so subclasses of
        // EntityTFRedcap do not match it. The sapper gets its own entry with larger numbers.
        HuntingDropRecipeApi.registerRecipeAdvanceJei(key("drop_food_from_redcap"),
                target -> target.getClass() == EntityTFRedcap.class,
                asList(new HuntingDropOutput(new ItemStack(OMAZEO), 0.025F, 0.0F), new HuntingDropOutput(new ItemStack(REDCANP), 0.1F, 0.0F)),
                false, TFEntityNames.REDCAP, null, singletonList("twilightdelight.jei.ordinary_drop"));
        HuntingDropRecipeApi.registerRecipeAdvanceJei(key("drop_food_from_redcap_sapper"),
                target -> target instanceof EntityTFRedcapSapper,
                asList(new HuntingDropOutput(new ItemStack(OMAZEO), 0.05F, 0.0F), new HuntingDropOutput(new ItemStack(REDCANP), 0.15F, 0.0F)),
                false, TFEntityNames.REDCAP_SAPPER, null, singletonList("twilightdelight.jei.ordinary_drop"));
        // The setup callback casts its target to EntityTFKnightPhantom without a check, so it must
        // only ever receive entities that pass the predicate above.
        HuntingDropRecipeApi.registerRecipeAdvanceJei(key("drop_phantom_bone_from_knight_phantom"),
                target -> target instanceof EntityTFKnightPhantom,
                singletonList(new HuntingDropOutput(new ItemStack(PHANTOM_BONE, 2), 1.0F, 0.0F)),
                false, TFEntityNames.KNIGHT_PHANTOM, target -> {
                    EntityTFKnightPhantom phantom = (EntityTFKnightPhantom) target;
                    // Sets the attack formation before the equipment is touched.
                    phantom.switchToFormation(EntityTFKnightPhantom.Formation.ATTACK_PLAYER_START);
                    // Each of the three slots, main hand, chest and head, gets its TF item only
                    // when the test on the stack already there passes, so gear already present
                    // stays put.
                    if (phantom.func_184614_ca().func_190926_b()) phantom.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(TFItems.knightmetal_sword));
                    if (phantom.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b()) phantom.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(TFItems.phantom_chestplate));
                    if (phantom.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) phantom.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(TFItems.phantom_helmet));
                }, true, asList("twilightdelight.jei.ordinary_drop", "twilightdelight.jei.phantom_bone_count"));
        // The predicate checks func_70809_q() == 1, and the setup callback calls func_70799_a(1,
        // true). The value the callback sets is the one the predicate requires, so a slime
        // prepared by the callback matches this entry.
        HuntingDropRecipeApi.registerRecipeAdvanceJei(key("drop_maze_slime_ball_from_maze_slime"),
                target -> target instanceof EntityTFMazeSlime && ((EntityTFMazeSlime) target).func_70809_q() == 1,
                singletonList(new HuntingDropOutput(new ItemStack(MAZE_SLIME_BALL), 1.0F, 0.0F)),
                false, TFEntityNames.MAZE_SLIME, target -> ((EntityTFMazeSlime) target).func_70799_a(1, true),
                asList("twilightdelight.jei.ordinary_drop", "twilightdelight.jei.maze_slime_ball_count", "twilightdelight.jei.looting_bonus"));
    }

    /**
     * Wraps the script registration. It prefixes the name with "cooking/", wraps output in a
     * single-item stack, and turns a null container into ItemStack.field_190927_a. Example:
     * cook("hydra_stew", ...) registers under "twilightdelight:cooking/hydra_stew".
     */
    private static void cook(String name, Item output, Item container, int time, float experience, String... ingredients) {
        CookingPotRecipeManager.registerScriptRecipe(key("cooking/" + name), ingredients, new ItemStack(output),
                container == null ? ItemStack.field_190927_a : new ItemStack(container), time, experience, true);
    }

    /**
     * Uses the recipe name both as the group given to ShapelessOreRecipe and, through register, as
     * its registry name.
     */
    private static void shapeless(RegistryEvent.Register<IRecipe> event, String name, ItemStack result, Object... ingredients) {
        register(event, name, new ShapelessOreRecipe(id(name), result, ingredients));
    }

    /**
     * The registry name is set before register is called, because Forge's registry requires a name
     * on each entry it adds.
     */
    private static void register(RegistryEvent.Register<IRecipe> event, String name, IRecipe recipe) {
        recipe.setRegistryName(id(name));
        event.getRegistry().register(recipe);
    }

    /**
     * Returns whatever the item registry holds for the name when called. No check on the result is
     * made here.
     */
    private static Item item(String registryName) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(registryName));
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("twilightdelight", path);
    }

    /**
     * Example: key("cooking/regret_soup") yields "twilightdelight:cooking/regret_soup", the string
     * form of id.
     */
    private static String key(String path) {
        return id(path).toString();
    }
}
