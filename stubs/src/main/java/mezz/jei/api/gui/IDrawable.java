// Stand-in for JEI (recipe viewer, host): something drawn.
package mezz.jei.api.gui;

public interface IDrawable {}
