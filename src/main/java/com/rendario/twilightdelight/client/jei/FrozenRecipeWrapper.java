/*
 * Wraps a FrozenRecipe for JEI, which shows its input stacks and result; getRecipe hands the
 * wrapped recipe back.
 */
package com.rendario.twilightdelight.client.jei;

import com.rendario.twilightdelight.common.recipe.frozen.FrozenRecipe;

import java.util.Collections;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

public final class FrozenRecipeWrapper implements IRecipeWrapper {
    private final FrozenRecipe recipe;

    public FrozenRecipeWrapper(FrozenRecipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        // The whole input list is wrapped as one entry, so JEI shows it as a single slot that
        // cycles through those stacks as alternatives.
        ingredients.setInputLists(VanillaTypes.ITEM, Collections.singletonList(this.recipe.getInputStacks()));
        ingredients.setOutput(VanillaTypes.ITEM, this.recipe.getResult());
    }

    public FrozenRecipe getRecipe() {
        return this.recipe;
    }
}
