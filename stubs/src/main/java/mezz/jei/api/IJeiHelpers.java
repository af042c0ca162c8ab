// Stand-in for JEI (recipe viewer, host): helpers for plugins.
package mezz.jei.api;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
