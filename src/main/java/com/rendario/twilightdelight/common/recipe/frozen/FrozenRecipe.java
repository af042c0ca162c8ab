/*
 * Frozen recipe pairing a fixed list of input stacks with one result. FrozenRecipeManager calls
 * matches on item entities lying on the ground and copies the result when one freezes.
 */
package com.rendario.twilightdelight.common.recipe.frozen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Any of the input stacks, left lying on the ground, freezes into the result.
 */
public final class FrozenRecipe {
    private final List<ItemStack> inputStacks;
    private final ItemStack result;

    public FrozenRecipe(List<ItemStack> inputStacks, ItemStack result) {
        // Copies the caller's list, so later changes to it leave the recipe alone. The stacks
        // inside the list and the result are kept as given.
        this.inputStacks = Collections.unmodifiableList(new ArrayList<>(inputStacks));
        this.result = result;
    }

    public List<ItemStack> getInputStacks() {
        return inputStacks;
    }

    public ItemStack getResult() {
        return result;
    }

    /**
     * Item and metadata must match; an input of the wildcard metadata accepts any metadata.
     */
    public boolean matches(ItemStack stack) {
        for (ItemStack input : inputStacks) {
            // An empty stack never matches. With strict set to false, count and NBT are not
            // compared: only the item and the metadata, or any metadata for a wildcard input.
            if (!stack.func_190926_b() && OreDictionary.itemMatches(input, stack, false)) {
                return true;
            }
        }
        return false;
    }
}
