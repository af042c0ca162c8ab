/*
 * Checks what the mod has placed in the Forge registries and config by the time these tests run;
 * no registration happens here, the registries are only read. The first test holds every public
 * field of the block, item and potion holder classes to the registry entry named after it, pairs
 * mod blocks with their item blocks, and checks three tile entity ids and the recipe count. The
 * second gathers every twilightdelight item id named by recipes, drops and block fields, and
 * requires each to be a registered item. The third runs preInit twice, reading the static config
 * values after each run.
 */
package com.rendario.twilightdelight;

import static com.rendario.twilightdelight.common.TwilightDelightConfig.*;
import static java.util.Arrays.asList;
import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.rendario.farmersdelightlegacy.api.recipe.CuttingBoardRecipeApi;
import com.rendario.farmersdelightlegacy.api.recipe.knife.*;
import com.rendario.farmersdelightlegacy.common.recipe.manager.CookingPotRecipeManager;
import com.rendario.twilightdelight.common.registry.*;
import com.rendario.twilightdelight.common.tile.*;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest extends ModTest {
    @Test
    void loadRegistersEachFieldByNameWithItemBlocksTileEntitiesAndRecipes() throws Exception {
        fields(TwilightDelightBlocks.class, BLOCKS);
        fields(TwilightDelightItems.class, ITEMS);
        fields(TwilightDelightPotions.class, POTIONS);
        // Every mod block except FIDDLEHEAD_CLUMP_UPPER must have an item under the same id whose
        // wrapped block is that very object; blocks from other namespaces are skipped.
        for (Block b : BLOCKS.getValuesCollection())
            if (b != TwilightDelightBlocks.FIDDLEHEAD_CLUMP_UPPER && mod(b.getRegistryName()))
                assertSame(b, ((ItemBlock) ITEMS.getValue(b.getRegistryName())).func_179223_d());
        // The three ids are joined into one list string, so both the exact ids and their order are
        // fixed here.
        assertEquals("[twilightdelight:twilight_cake, twilightdelight:fiery_cooking_pot, twilightdelight:maze_stove]", asList(TileEntity.func_190559_a(
                TwilightCakeTileEntity.class), TileEntity.func_190559_a(FieryCookingPotTileEntity.class), TileEntity.func_190559_a(MazeStoveTileEntity.class)).toString());
        int recipes = 0;
        // Only recipes in the mod's namespace are counted, so adding or removing one means
        // changing the 25 below.
        for (IRecipe r : RECIPES.getValuesCollection()) if (mod(r.getRegistryName())) recipes++;
        assertEquals(25, recipes);
    }

    @Test
    void recipeDropAndSliceNamesResolveToModItems() throws Exception {
        List<String> names = new ArrayList<>();
        for (Object o : stored(CookingPotRecipeManager.class)) {
            names.addAll(asList(((CookingPotRecipeManager.Recipe) o).ingredients));
            names.add(name(((CookingPotRecipeManager.Recipe) o).output));
        }
        for (Object o : stored(CuttingBoardRecipeApi.class)) {
            names.addAll(asList(((CuttingBoardRecipeApi.Recipe) o).inputs));
            names.addAll(asList(((CuttingBoardRecipeApi.Recipe) o).outputs));
        }
        for (Object o : stored(HuntingDropRecipeApi.class))
            for (HuntingDropOutput d : ((HuntingDropRecipeApi.Recipe) o).outputs) names.add(name(d.stack));
        // slice and serving ids of pies, cake and feasts
        for (Block b : BLOCKS.getValuesCollection())
            for (Class<?> c = b.getClass(); c.getName().startsWith("com.rendario.twilightdelight"); c = c.getSuperclass())
                for (Field f : c.getDeclaredFields())
                    if (f.getType() == ResourceLocation.class && !Modifier.isStatic(f.getModifiers())) {
                        // Needed because the fields are read regardless of their access modifier.
                        f.setAccessible(true);
                        names.add(f.get(b).toString());
                    }
        // Ids from other namespaces are dropped here, so vanilla and farmersdelight names go
        // unchecked.
        names.removeIf(n -> !n.startsWith("twilightdelight:"));
        // A metadata suffix is cut before the lookup, so "twilightdelight:x@2" is looked up as
        // twilightdelight:x.
        for (String n : names) assertTrue(ITEMS.containsKey(new ResourceLocation(n.split("@")[0])), n);
        // The list keeps duplicates, so this counts every mention rather than distinct ids.
        assertEquals(70, names.size());
    }

    @Test
    void configFileSetsSettingsAndAbsentFileGivesDefaults(@TempDir File dir) throws Exception {
        File cfg = new File(dir, "config/twilightdelight.cfg");
        cfg.getParentFile().mkdirs();
        Files.write(cfg.toPath(), "general {\nI:effectRange=3\nI:auroraRange=5\nI:auroraPeriod=40\nI:twilightRichSoilBoosts=2\n}\n".getBytes());
        TwilightDelight mod = new TwilightDelight();
        try {
            // The values end up in static fields of TwilightDelightConfig, so they outlive this
            // call and are seen by every later test.
            mod.preInit(new FMLPreInitializationEvent(cfg));
            assertEquals(asList(3, 5, 40, 2), settings());
        } finally {
            // Runs even when the assertion above fails, so the static settings return to defaults
            // before any other test reads them.
            mod.preInit(new FMLPreInitializationEvent(new File(dir, "absent.cfg")));
        }
        assertEquals(asList(8, 32, 100, 1), settings());
    }

    static List<Integer> settings() {
        // Order matches the keys written to the file: effectRange, auroraRange, auroraPeriod,
        // twilightRichSoilBoosts.
        return asList(getEffectRange(), getAuroraRange(), auroraPeriod, twilightRichSoilBoosts);
    }

    static boolean mod(ResourceLocation id) {
        return id.func_110624_b().equals("twilightdelight");
    }

    // each field of a registry class is the entry named after it
    static void fields(Class<?> c, IForgeRegistry<?> registry) throws Exception {
        // getFields gives only public fields, inherited ones included. Reading with get(null)
        // assumes every one is static.
        for (Field f : c.getFields()) {
            assertNotNull(f.get(null), f.getName());
            // The field name is used as the path verbatim; ResourceLocation lowercases it, so
            // FIDDLEHEAD_CLUMP_UPPER is looked up as twilightdelight:fiddlehead_clump_upper.
            // assertSame demands the identical object, not an equal one.
            assertSame(f.get(null), registry.getValue(new ResourceLocation("twilightdelight", f.getName())), f.getName());
        }
    }

    static String name(ItemStack s) {
        // In the first branch the fixed string carries the mod prefix, so it survives the filter
        // in the second test and is then checked in ITEMS like any other name.
        return s.func_190926_b() ? "twilightdelight:empty output" : s.func_77973_b().getRegistryName().toString();
    }
}
