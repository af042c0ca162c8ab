/*
 * Adds a JEI category for frozen recipes and fills it from FrozenRecipeManager. Each FrozenRecipe
 * is turned into a FrozenRecipeWrapper when JEI handles it, and the category places that wrapper's
 * ingredients into two slots on a blank background.
 */
package com.rendario.twilightdelight.client.jei;

import com.rendario.twilightdelight.Tags;
import com.rendario.twilightdelight.common.recipe.frozen.FrozenRecipe;
import com.rendario.twilightdelight.common.recipe.frozen.FrozenRecipeManager;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.util.text.translation.I18n;

@JEIPlugin
public class TwilightDelightJeiPlugin implements IModPlugin {
    /**
     * Category uid. The category, handleRecipes and addRecipes all use this same string, which is
     * how the recipes end up in this category.
     */
    public static final String FROZEN = "twilightdelight.frozen";

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        registry.addRecipeCategories(new FrozenCategory(registry.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void register(IModRegistry registry) {
        registry.handleRecipes(FrozenRecipe.class, FrozenRecipeWrapper::new, FROZEN);
        // Passes FrozenRecipeManager's read-only view of every recipe registered with it.
        registry.addRecipes(FrozenRecipeManager.getRecipes(), FROZEN);
    }

    /**
     * One input slot (every input as an alternative) and one output slot.
     */
    private static final class FrozenCategory implements IRecipeCategory<FrozenRecipeWrapper> {
        private final IDrawable background;

        FrozenCategory(IGuiHelper guiHelper) {
            // The background is an empty area 82 wide and 18 high. That is one slot tall, and wide
            // enough for the output slot at x 60 plus its 18 pixels.
            this.background = guiHelper.createBlankDrawable(82, 18);
        }

        @Override
        public String getUid() {
            return FROZEN;
        }

        @Override
        public String getTitle() {
            return I18n.func_74838_a("twilightdelight.jei.frozen");
        }

        @Override
        public String getModName() {
            return Tags.MOD_NAME;
        }

        @Override
        public IDrawable getBackground() {
            return background;
        }

        @Override
        public void setRecipe(IRecipeLayout layout, FrozenRecipeWrapper wrapper, IIngredients ingredients) {
            IGuiItemStackGroup stacks = layout.getItemStacks();
            // Slot 0 is the input at the left edge and slot 1 the output 60 pixels to the right.
            // set(ingredients) fills input slots from the recipe's inputs and output slots from
            // its outputs.
            stacks.init(0, true, 0, 0);
            stacks.init(1, false, 60, 0);
            stacks.set(ingredients);
        }
    }
}
