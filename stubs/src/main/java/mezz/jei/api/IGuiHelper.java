// Stand-in for JEI (recipe viewer, host): makes drawables.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;

public interface IGuiHelper {
    IDrawable createBlankDrawable(int width, int height);
}
