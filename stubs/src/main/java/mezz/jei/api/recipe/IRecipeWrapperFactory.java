// Stand-in for JEI (recipe viewer, host): wraps recipes of one class.
package mezz.jei.api.recipe;

public interface IRecipeWrapperFactory<T> {
    IRecipeWrapper getRecipeWrapper(T recipe);
}
