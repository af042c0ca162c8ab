/*
 * Registers the mod's blocks, their item forms and three tile entities with Forge. registerBlocks
 * keeps the block registry in a static field. Each register call then names a block, registers it
 * and appends it to BLOCKS. registerItemBlocks later walks that list to give every block except
 * the upper fiddlehead part an item with the same registry name. The list is the only link between
 * the two events, so the block event must have fired first, or no item blocks are made.
 */
package com.rendario.twilightdelight.common.registry;

import com.rendario.farmersdelightlegacy.api.food.FoodItemApi;
import com.rendario.farmersdelightlegacy.common.block.BlockMushroomColony;
import com.rendario.farmersdelightlegacy.common.item.ItemCookingPot;
import com.rendario.twilightdelight.Tags;
import com.rendario.twilightdelight.common.block.DirectionalTwilightCakeBlock;
import com.rendario.twilightdelight.common.block.FiddleheadClumpBlock;
import com.rendario.twilightdelight.common.block.FiddleheadClumpUpperBlock;
import com.rendario.twilightdelight.common.block.FieryCookingPotBlock;
import com.rendario.twilightdelight.common.block.IronwoodSaplingBlock;
import com.rendario.twilightdelight.common.block.MazeStoveBlock;
import com.rendario.twilightdelight.common.block.ShapedTwilightFeastBlock;
import com.rendario.twilightdelight.common.block.TorchberriesCrateBlock;
import com.rendario.twilightdelight.common.block.TwilightIceCreamBlock;
import com.rendario.twilightdelight.common.block.TwilightPieBlock;
import com.rendario.twilightdelight.common.block.TwilightRichSoilBlock;
import com.rendario.twilightdelight.common.block.TwilightRichSoilFarmlandBlock;
import com.rendario.twilightdelight.common.tile.FieryCookingPotTileEntity;
import com.rendario.twilightdelight.common.tile.MazeStoveTileEntity;
import com.rendario.twilightdelight.common.tile.TwilightCakeTileEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import twilightforest.block.BlockTFPlant;

@Mod.EventBusSubscriber(modid = Tags.MOD_ID)
public final class TwilightDelightBlocks {
    /**
     * Assigned only inside registerBlocks, so they stay null until the block registry event has
     * run; the soil helper and the tests read them from here.
     */
    public static Block FIDDLEHEAD_CLUMP, FIDDLEHEAD_CLUMP_UPPER, TWILIGHT_RICH_SOIL, TWILIGHT_RICH_SOIL_FARMLAND, FIERY_COOKING_POT,
            MAZE_STOVE, TWILIGHT_CAKE, TORCHBERRY_PIE, AURORA_PIE, MUSHGLOOM_COLONY, IRONWOOD_SAPLING, TORCHBERRIES_CRATE,
            TWILIGHT_ICE_CREAM_BLOCK, LILY_CHICKEN_BLOCK, FIERY_SNAKES_BLOCK, MEEF_WELLINGTON_BLOCK, SAUCY_GRILLED_NAGA_BLOCK,
            CHAOS_STEW_BLOCK, DELICIOUS_IN_MAZE, GHASTLING_MOUSSE_CAKE;

    /**
     * Every registered block in registration order, the only thing registerItemBlocks reads.
     * Nothing ever removes from it, so a second block event would add every block again.
     */
    private static final List<Block> BLOCKS = new ArrayList<>();
    /**
     * Set at the start of registerBlocks and used by register, which would fail on a null registry
     * if it were called before that event.
     */
    private static IForgeRegistry<Block> registry;

    private TwilightDelightBlocks() {
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        registry = event.getRegistry();
        FIDDLEHEAD_CLUMP = register("fiddlehead_clump", new FiddleheadClumpBlock());
        FIDDLEHEAD_CLUMP_UPPER = register("fiddlehead_clump_upper", new FiddleheadClumpUpperBlock());
        TWILIGHT_RICH_SOIL = register("twilight_rich_soil", new TwilightRichSoilBlock());
        TWILIGHT_RICH_SOIL_FARMLAND = register("twilight_rich_soil_farmland", new TwilightRichSoilFarmlandBlock());
        FIERY_COOKING_POT = register("fiery_cooking_pot", new FieryCookingPotBlock());
        MAZE_STOVE = register("maze_stove", new MazeStoveBlock());
        // The cake and pies receive only the id of their slice item, because the slice items are
        // created later, in the item registry event.
        TWILIGHT_CAKE = register("twilight_cake", new DirectionalTwilightCakeBlock(id("twilight_cake_slice")));
        TORCHBERRY_PIE = register("torchberry_pie", new TwilightPieBlock(id("torchberry_pie_slice")));
        AURORA_PIE = register("aurora_pie", new TwilightPieBlock(id("aurora_pie_slice")));
        // The colony gets a string joining the twilight plant block id and the
        // BlockTFPlant.MUSHGLOOM variant number after an @.
        MUSHGLOOM_COLONY = register("mushgloom_colony", new BlockMushroomColony("twilightforest:twilight_plant@" + BlockTFPlant.MUSHGLOOM));
        IRONWOOD_SAPLING = register("ironwood_sapling", new IronwoodSaplingBlock());
        TORCHBERRIES_CRATE = register("torchberries_crate", new TorchberriesCrateBlock());
        TWILIGHT_ICE_CREAM_BLOCK = register("twilight_ice_cream_block", new TwilightIceCreamBlock());
        // The three meat feasts leave bone meal on their plate as well as the bowl.
        LILY_CHICKEN_BLOCK = feast("lily_chicken_block", "lily_chicken", true);
        FIERY_SNAKES_BLOCK = feast("fiery_snakes_block", "fiery_snakes", true);
        MEEF_WELLINGTON_BLOCK = feast("meef_wellington_block", "meef_wellington", false);
        SAUCY_GRILLED_NAGA_BLOCK = feast("saucy_grilled_naga_block", "saucy_grilled_naga", true);
        CHAOS_STEW_BLOCK = feast("chaos_stew_block", "chaos_stew", false);
        DELICIOUS_IN_MAZE = feast("delicious_in_maze", "delicious_in_maze_serving", false);
        GHASTLING_MOUSSE_CAKE = feast("ghastling_mousse_cake", "ghastling_mousse", false);

        // These tile-entity ids reuse block names; they live in their own registry, so they do not
        // clash with the blocks.
        GameRegistry.registerTileEntity(TwilightCakeTileEntity.class, id("twilight_cake"));
        GameRegistry.registerTileEntity(FieryCookingPotTileEntity.class, id("fiery_cooking_pot"));
        GameRegistry.registerTileEntity(MazeStoveTileEntity.class, id("maze_stove"));
    }

    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
        for (Block block : BLOCKS) {
            // The upper half of the fiddlehead clump gets no item at all.
            if (block == FIDDLEHEAD_CLUMP_UPPER) {
                continue;
            }
            // Only the fiery cooking pot gets the ItemCookingPot wrapper; every other block gets a
            // plain ItemBlock. Copying the block's registry name keeps each item under the block's
            // id.
            Item item = block == FIERY_COOKING_POT ? new ItemCookingPot(block) : new ItemBlock(block);
            item.setRegistryName(block.getRegistryName());
            event.getRegistry().register(item);
        }
    }

    // Feast textures are the registry names; servings are the items of the same mod.
    private static Block feast(String name, String serving, boolean dropsBoneMealWithBowl) {
        // Every feast gets PlaceableFoodSettings built with 4 and the id of its serving item. It
        // also gets a supplier of the same Items field that the item registry calls bowl, so each
        // call yields a fresh stack.
        return register(name, new ShapedTwilightFeastBlock(name, new FoodItemApi.PlaceableFoodSettings(4), id(serving),
                () -> new ItemStack(Items.field_151054_z), dropsBoneMealWithBowl));
    }

    /**
     * Gives the block the id modid:name and the func_149663_c key modid.name, then registers it
     * and records it in BLOCKS. It returns the same block so the caller can keep it in its field.
     */
    private static Block register(String name, Block block) {
        block.setRegistryName(id(name));
        block.func_149663_c(Tags.MOD_ID + "." + name);
        registry.register(block);
        BLOCKS.add(block);
        return block;
    }

    private static ResourceLocation id(String name) {
        return new ResourceLocation(Tags.MOD_ID, name);
    }
}
