/*
 * A shaped recipe that needs a full 3x3 grid with an undamaged copy of the result item in the
 * center. Crafting leaves that center item in the grid, so it gives a new item while keeping the
 * original.
 */
package com.rendario.twilightdelight.common.recipe;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class ScepterDuplicateRecipe extends ShapedOreRecipe {
    private final Item scepter;

    public ScepterDuplicateRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        super(group, result, recipe);
        this.scepter = result.func_77973_b();
    }

    public boolean func_77569_a(InventoryCrafting inventory, World world) {
        // Slot 4 is the center of a 3x3 grid read row by row, since row 1, column 1 gives 1*3+1. A
        // damaged center item fails the match.
        if (inventory.func_174922_i() == 3 && inventory.func_174923_h() == 3 && super.func_77569_a(inventory, world)) {
            ItemStack center = inventory.func_70301_a(4);
            return center.func_77973_b() == this.scepter && !center.func_77951_h();
        } else {
            return false;
        }
    }

    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inventory) {
        NonNullList<ItemStack> remaining = super.func_179532_b(inventory);
        ItemStack center = inventory.func_70301_a(4);
        if (!center.func_190926_b() && center.func_77973_b() == this.scepter) {
            // A copy replaces whatever remainder the parent recipe gave for the center, so the
            // scepter is not used up.
            remaining.set(4, center.func_77946_l());
        }

        return remaining;
    }
}
