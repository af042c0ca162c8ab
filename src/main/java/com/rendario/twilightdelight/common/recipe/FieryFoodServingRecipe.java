/*
 * A dynamic recipe in which a fiery cooking pot item holding a meal, plus exactly one matching
 * container, yields one serving of that meal. Matching finds the pot and the container and checks
 * the container against the one inferred for the meal. The result copies the meal at count 1, and
 * the remainders hand back the pot after a serving is taken. Because the output depends on the
 * pot's contents, the fixed output is empty.
 */
package com.rendario.twilightdelight.common.recipe;

import com.rendario.farmersdelightlegacy.common.item.ItemCookingPot;
import com.rendario.farmersdelightlegacy.common.tile.TileEntityCookingPot;
import com.rendario.twilightdelight.common.registry.TwilightDelightBlocks;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class FieryFoodServingRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        ItemStack cookingPotStack = ItemStack.field_190927_a;
        ItemStack containerStack = ItemStack.field_190927_a;
        Item fieryPot = Item.func_150898_a(TwilightDelightBlocks.FIERY_COOKING_POT);

        for(int slot = 0; slot < inv.func_70302_i_(); ++slot) {
            ItemStack selected = inv.func_70301_a(slot);
            if (!selected.func_190926_b()) {
                // Only the first pot holding a meal is taken as the pot; a second pot, an empty
                // pot or any other item counts as the container, and a second such item fails the
                // match. For example, pot plus bowl matches, but pot plus bowl plus stick returns
                // false at the stick.
                if (cookingPotStack.func_190926_b() && selected.func_77973_b() == fieryPot && !TileEntityCookingPot.getMealFromItem(selected).func_190926_b()) {
                    cookingPotStack = selected;
                } else {
                    if (!containerStack.func_190926_b()) {
                        return false;
                    }

                    containerStack = selected;
                }
            }
        }

        if (!cookingPotStack.func_190926_b() && !containerStack.func_190926_b()) {
            ItemStack meal = TileEntityCookingPot.getMealFromItem(cookingPotStack);
            ItemStack requiredContainer = ItemCookingPot.inferContainer(cookingPotStack, meal);
            // Only item and metadata are compared, so the container's count does not matter, and a
            // meal with no inferable container never matches.
            return !requiredContainer.func_190926_b() && ItemStack.func_179545_c(requiredContainer, containerStack);
        } else {
            return false;
        }
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        Item fieryPot = Item.func_150898_a(TwilightDelightBlocks.FIERY_COOKING_POT);

        for(int slot = 0; slot < inv.func_70302_i_(); ++slot) {
            ItemStack selected = inv.func_70301_a(slot);
            if (!selected.func_190926_b() && selected.func_77973_b() == fieryPot) {
                // The meal is copied before its count is set, so the meal stored in the pot stays
                // unchanged.
                ItemStack meal = TileEntityCookingPot.getMealFromItem(selected).func_77946_l();
                if (!meal.func_190926_b()) {
                    meal.func_190920_e(1);
                    return meal;
                }
            }
        }

        return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_77571_b() {
        return ItemStack.field_190927_a;
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        NonNullList<ItemStack> remainders = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        Item fieryPot = Item.func_150898_a(TwilightDelightBlocks.FIERY_COOKING_POT);

        for(int slot = 0; slot < inv.func_70302_i_(); ++slot) {
            ItemStack selected = inv.func_70301_a(slot);
            if (!selected.func_190926_b()) {
                // Items with their own container item return it first, so the pot branch runs only
                // for pots that have none.
                if (selected.func_77973_b().hasContainerItem(selected)) {
                    remainders.set(slot, selected.func_77973_b().getContainerItem(selected));
                } else if (selected.func_77973_b() == fieryPot) {
                    // The pot slot keeps whatever consumeServingFromItem returns for that stack.
                    remainders.set(slot, TileEntityCookingPot.consumeServingFromItem(selected));
                }
            }
        }

        return remainders;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Grids smaller than 2 by 2 are rejected.
        return width >= 2 && height >= 2;
    }

    public boolean func_192399_d() {
        return true;
    }
}
