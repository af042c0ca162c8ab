/*
 * Registry of frozen recipes, plus a server world-tick handler. The handler counts, in each
 * matching item entity's persistent data, the ticks it has spent on the ground. Once the count
 * reaches FREEZE_TICKS, the stack is replaced by the recipe's result at the same count. Recipes
 * must be registered before items can freeze, and JEI reads the same list.
 */
package com.rendario.twilightdelight.common.recipe.frozen;

import com.rendario.twilightdelight.Tags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Holds the frozen recipes and, on the server, freezes item entities that have lain on the ground
 * for FREEZE_TICKS ticks.
 */
@Mod.EventBusSubscriber(modid = Tags.MOD_ID)
public final class FrozenRecipeManager {
    public static final int FREEZE_TICKS = 100;
    private static final String GROUND_TICKS = "twilightdelight:frozen_ticks";
    /**
     * Kept in registration order, and findRecipe returns the first match, so earlier recipes win
     * when inputs overlap.
     */
    private static final List<FrozenRecipe> RECIPES = new ArrayList<>();

    private FrozenRecipeManager() {
    }

    public static FrozenRecipe register(FrozenRecipe recipe) {
        RECIPES.add(recipe);
        return recipe;
    }

    public static FrozenRecipe register(ItemStack result, ItemStack... inputs) {
        return register(new FrozenRecipe(Arrays.asList(inputs), result));
    }

    @Nullable
    public static FrozenRecipe findRecipe(ItemStack stack) {
        for (FrozenRecipe recipe : RECIPES) {
            if (recipe.matches(stack)) {
                return recipe;
            }
        }
        return null;
    }

    public static List<FrozenRecipe> getRecipes() {
        // A read-only view over the live list, so it also shows recipes registered later.
        return Collections.unmodifiableList(RECIPES);
    }

    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.world.field_72995_K) {
            return;
        }
        for (Entity entity : event.world.field_72996_f) {
            // Dead or airborne items are skipped without clearing their count, so ticks on the
            // ground add up across bounces.
            if (!(entity instanceof EntityItem) || entity.field_70128_L || !entity.field_70122_E) {
                continue;
            }
            EntityItem item = (EntityItem) entity;
            ItemStack stack = item.func_92059_d();
            FrozenRecipe recipe = findRecipe(stack);
            if (recipe == null) {
                continue;
            }
            // The count lives in the entity's persistent data, so it survives saving.
            NBTTagCompound data = item.getEntityData();
            // A missing key reads as 0. For example, a stored 99 becomes 100 here and the item
            // freezes on this tick.
            int ticks = data.func_74762_e(GROUND_TICKS) + 1;
            if (ticks >= FREEZE_TICKS) {
                ItemStack result = recipe.getResult().func_77946_l();
                // The result keeps the input's count, so five inputs become five results.
                result.func_190920_e(stack.func_190916_E());
                item.func_92058_a(result);
                // The count restarts from zero, so a result that itself matches a recipe begins a
                // new freezing period.
                ticks = 0;
            }
            data.func_74768_a(GROUND_TICKS, ticks);
        }
    }
}
