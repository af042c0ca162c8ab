// Stand-in for JEI (recipe viewer, host): a recipe category.
package mezz.jei.api.recipe;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;

public interface IRecipeCategory<T extends IRecipeWrapper> {
    String getUid();
    String getTitle();
    String getModName();
    IDrawable getBackground();
    void setRecipe(IRecipeLayout layout, T wrapper, IIngredients ingredients);
}
