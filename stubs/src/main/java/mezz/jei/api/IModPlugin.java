// Stand-in for JEI (recipe viewer, host): a mod's plugin.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {
    default void registerCategories(IRecipeCategoryRegistration registry) {}
    default void register(IModRegistry registry) {}
}
