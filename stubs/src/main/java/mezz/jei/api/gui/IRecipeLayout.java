// Stand-in for JEI (recipe viewer, host): a recipe's slots.
package mezz.jei.api.gui;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
