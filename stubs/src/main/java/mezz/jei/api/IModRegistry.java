// Stand-in for JEI (recipe viewer, host): where plugins add recipes.
package mezz.jei.api;

import java.util.Collection;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

public interface IModRegistry {
    void addRecipes(Collection<?> recipes, String uid);
    <T> void handleRecipes(Class<T> type, IRecipeWrapperFactory<T> factory, String uid);
    IJeiHelpers getJeiHelpers();
}
