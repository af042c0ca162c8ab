// Stand-in for JEI (recipe viewer, host): a kind of ingredient.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {}
