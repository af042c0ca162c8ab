/*
 * Checks the mod's recipe registrations end to end. Crafting recipes are fetched by name from the
 * Forge registry and matched against 3x3 grids, and the furnace result is read from the smelting
 * table. Cooking-pot, cutting-board and hunting-drop entries are read back through the Farmer's
 * Delight Legacy APIs. A frozen recipe is registered and driven by world tick events until an item
 * on the ground turns, then found again through the JEI plugin. That test removes its recipe by
 * reflection and reloads JEI in finally, so later tests see the original list.
 */
package com.rendario.twilightdelight;

import static com.rendario.twilightdelight.common.registry.TwilightDelightItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.rendario.farmersdelightlegacy.api.recipe.CuttingBoardRecipeApi;
import com.rendario.farmersdelightlegacy.api.recipe.knife.HuntingDropRecipeApi;
import com.rendario.farmersdelightlegacy.common.recipe.manager.CookingPotRecipeManager;
import com.rendario.twilightdelight.client.jei.*;
import com.rendario.twilightdelight.common.recipe.frozen.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.startup.JeiStarter;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.Test;

import twilightforest.entity.*;
import twilightforest.entity.boss.*;
import twilightforest.item.TFItems;

class RecipeTest extends ModTest {
    static IRecipe recipe(String name) {
        // Names are looked up in the twilightdelight namespace.
        return ForgeRegistries.RECIPES.getValue(new ResourceLocation("twilightdelight", name));
    }

    static InventoryCrafting grid(Item... items) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Items fill slots 0 to n-1 in row order across the grid, which is three wide, so index 3
        // starts the second row and 6 the third. A null leaves its slot empty, and slots past the
        // array stay empty.
        for (int i = 0; i < items.length; i++) {
            grid.func_70299_a(i, items[i] == null ? ItemStack.field_190927_a : new ItemStack(items[i]));
        }
        return grid;
    }

    static Predicate<EntityLivingBase> target(String key) {
        // Keys get the twilightdelight: prefix, and only the recipe's target predicate is
        // returned.
        return HuntingDropRecipeApi.getRecipe("twilightdelight:" + key).target;
    }

    @Test
    void shapedAndShapelessRecipesMatchTheirGridsAndRawNagaMeatSmelts() {
        World w = world();
        // Wafer, slime ball and wafer land in slots 0, 3 and 6, one column at the left edge.
        InventoryCrafting wafer = grid(TFItems.maze_wafer, null, null, Items.field_151123_aH, null, null, TFItems.maze_wafer);
        assertTrue(recipe("slime_wafer").func_77569_a(wafer, w));
        assertEquals(SLIME_WAFER, recipe("slime_wafer").func_77572_b(wafer).func_77973_b());
        InventoryCrafting salad = grid(Items.field_151054_z, EXPERIMENT_113, null, EXPERIMENT_113, Items.field_151102_aT, EXPERIMENT_113);
        assertTrue(recipe("ghast_tentacle_salad").func_77569_a(salad, w));
        assertEquals(GHAST_TENTACLE_SALAD, recipe("ghast_tentacle_salad").func_77572_b(salad).func_77973_b());
        // through the mod's own ore names and the shared ones
        Item piece = COOKED_NAGA_PIECE, stick = Items.field_151055_y, e = EXPERIMENT_110, x = TFItems.experiment_115;
        InventoryCrafting skewers = grid(piece, piece, Items.field_151172_bF, Items.field_151168_bH, stick, stick);
        assertEquals(NAGA_SKEWERS, recipe("naga_skewers").func_77572_b(skewers).func_77973_b());
        assertTrue(recipe("naga_skewers").func_77569_a(skewers, w));
        // All nine slots are filled. Swapping slot 5 from EXPERIMENT_113 to raw naga meat must
        // break the match.
        InventoryCrafting cake = grid(x, x, x, x, e, EXPERIMENT_113, Items.field_185165_cW, Items.field_151105_aU, Items.field_151054_z);
        assertTrue(recipe("ghastling_mousse_cake").func_77569_a(cake, w));
        cake.func_70299_a(5, new ItemStack(RAW_NAGA_MEAT));
        assertFalse(recipe("ghastling_mousse_cake").func_77569_a(cake, w));
        // The smelting result of raw naga meat is compared by item only.
        assertEquals(COOKED_NAGA_MEAT, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(RAW_NAGA_MEAT)).func_77973_b());
    }

    @Test
    void scepterDuplicationKeepsTheCentreScepterAndRefusesADamagedOne() {
        World w = world();
        IRecipe recipe = recipe("scepter_duplicate_twilight");
        Item m = Items.field_151079_bi, s = TFItems.twilight_scepter;
        // The scepter in slot 4 is the centre of the grid, and WITCHCRAFT_BONE takes one place in
        // the bottom row.
        InventoryCrafting grid = grid(m, m, m, m, s, m, m, WITCHCRAFT_BONE, m);
        assertTrue(recipe.func_77569_a(grid, w));
        assertEquals(s, recipe.func_77572_b(grid).func_77973_b());
        // The remaining items keep the scepter at index 4, so crafting hands it back along with
        // the result. A centre scepter with damage 3 must stop the match.
        assertEquals(s, recipe.func_179532_b(grid).get(4).func_77973_b());
        grid.func_70299_a(4, new ItemStack(s, 1, 3));
        assertFalse(recipe.func_77569_a(grid, w));
    }

    @Test
    void cookingCuttingAndHuntingDropRegistrationsReachFarmersDelight() throws Exception {
        // Every ore: ingredient of every stored cooking-pot recipe must name a non-empty ore
        // dictionary entry whose stacks are not empty. The key is the text after the
        // four-character prefix, and the full ingredient is the failure message.
        for (Object r : stored(CookingPotRecipeManager.class))
            for (String i : ((CookingPotRecipeManager.Recipe) r).ingredients)
                if (i.startsWith("ore:")) {
                    List<ItemStack> ores = OreDictionary.getOres(i.substring(4));
                    assertFalse(ores.isEmpty(), i);
                    for (ItemStack ore : ores) assertFalse(ore.func_190926_b(), i);
                }
        CookingPotRecipeManager.Recipe stew = CookingPotRecipeManager.getRecipe("twilightdelight:cooking/naga_stew");
        assertEquals(NAGA_STEW, stew.output.func_77973_b());
        assertEquals(Items.field_151054_z, stew.container.func_77973_b());
        CuttingBoardRecipeApi.Recipe cut = CuttingBoardRecipeApi.getRecipe("twilightdelight:cutting/raw_naga_piece");
        // Outputs and counts pair up by index: two raw naga pieces and one naga scale.
        assertArrayEquals(new String[] {"twilightdelight:raw_naga_meat"}, cut.inputs);
        assertArrayEquals(new String[] {"twilightdelight:raw_naga_piece", "twilightforest:naga_scale"}, cut.outputs);
        assertArrayEquals(new int[] {2, 1}, cut.counts);
        HuntingDropRecipeApi.Recipe naga = HuntingDropRecipeApi.getRecipe("twilightdelight:scavenging_raw_naga_meat_from_naga");
        assertEquals(RAW_NAGA_MEAT, naga.outputs.get(0).stack.func_77973_b());
        // The hunting drop is 5 raw naga meat, and its target accepts a new Naga in a fresh world.
        assertEquals(5, naga.outputs.get(0).stack.func_190916_E());
        assertTrue(naga.target.test(new EntityTFNaga(world())));
    }

    @Test
    void huntingDropTargetsSkipLichShadowClonesAndRedcapSubclasses() {
        World w = world();
        EntityTFLich clone = new EntityTFLich(w);
        clone.setShadowClone(true);
        assertTrue(target("scavenging_witchcraft_bone_from_lich").test(new EntityTFLich(w)));
        assertFalse(target("scavenging_witchcraft_bone_from_lich").test(clone));
        assertTrue(target("drop_food_from_redcap").test(new EntityTFRedcap(w)));
        // The plain Redcap target rejects a Redcap sapper, so a sapper is matched only by its own
        // target.
        assertFalse(target("drop_food_from_redcap").test(new EntityTFRedcapSapper(w)));
        assertTrue(target("drop_food_from_redcap_sapper").test(new EntityTFRedcapSapper(w)));
    }

    @Test
    void frozenRecipeTurnsAGroundItemAfterFreezeTicksAndShowsInTheViewer() throws Exception {
        World w = world();
        ItemStack ice = new ItemStack(Items.field_151123_aH);
        // Going by the assertions below, ice is the result and the second stack is what turns into
        // it on the ground.
        FrozenRecipe recipe = FrozenRecipeManager.register(ice, new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(Items.field_151102_aT));
        try {
            // other is the same item with damage 15, so only a matching damage value is converted;
            // it must still have damage 15 after the ticks.
            EntityItem input = drop(w, new ItemStack(Items.field_151100_aR, 3, 4)), other = drop(w, new ItemStack(Items.field_151100_aR, 3, 15));
            // Runs exactly FREEZE_TICKS ticks and checks at the start of each one, so the item
            // must be unchanged after FREEZE_TICKS - 1 ticks and turned after the last.
            for (int tick = 1; tick <= FrozenRecipeManager.FREEZE_TICKS; tick++) {
                assertEquals(Items.field_151100_aR, input.func_92059_d().func_77973_b(), "frozen early");
                // Both phases are posted on every tick, so the count is right whichever phase the
                // handler listens on.
                for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, phase, w));
                }
            }
            assertEquals(ice.func_77973_b(), input.func_92059_d().func_77973_b());
            // The stack size of 3 is kept through the conversion.
            assertEquals(3, input.func_92059_d().func_190916_E());
            assertEquals(15, other.func_92059_d().func_77960_j());
            JeiStarter.reload();
            IIngredients ingredients = null;
            // Finds this recipe's wrapper by identity in the FROZEN category. If none matches,
            // ingredients stays null and the next line throws rather than failing an assertion.
            for (IRecipeWrapper wrapper : JeiStarter.getRecipeWrappers(TwilightDelightJeiPlugin.FROZEN)) {
                if (((FrozenRecipeWrapper) wrapper).getRecipe() == recipe) {
                    ingredients = JeiStarter.getIngredients(wrapper);
                }
            }
            assertEquals(recipe.getInputStacks(), ingredients.getInputs(VanillaTypes.ITEM).get(0));
            // assertSame requires the shown output to be the very ice object that was registered.
            assertSame(ice, ingredients.getOutputs(VanillaTypes.ITEM).get(0).get(0));
        } finally {
            // RECIPES is private, so the removal goes through reflection, and JEI is reloaded
            // afterwards so its view matches the list again.
            Field recipes = FrozenRecipeManager.class.getDeclaredField("RECIPES");
            recipes.setAccessible(true);
            ((List<?>) recipes.get(null)).remove(recipe);
            JeiStarter.reload();
        }
    }

    static EntityItem drop(World w, ItemStack stack) {
        EntityItem item = new EntityItem(w, 0.5D, 64, 0.5D, stack);
        // Spawned at the block centre at height 64 with field_70122_E set to true before it joins
        // the world, as the frozen conversion works on a ground item.
        item.field_70122_E = true;
        w.func_72838_d(item);
        return item;
    }
}
