// Stand-in for JEI (recipe viewer, host): runs the plugins and keeps their categories and recipe wrappers.
package mezz.jei.startup;

import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class JeiStarter {
    private static final List<IModPlugin> plugins = new ArrayList<>();
    private static final List<IRecipeCategory<?>> categories = new ArrayList<>();
    private static final Map<String, List<Object>> recipes = new LinkedHashMap<>();
    private static final List<Object[]> handlers = new ArrayList<>();
    private static final Map<String, List<IRecipeWrapper>> wrappers = new HashMap<>();

    public static void start(List<IModPlugin> list) {
        plugins.clear();
        plugins.addAll(list);
        reload();
    }

    public static void reload() {
        categories.clear(); recipes.clear(); handlers.clear(); wrappers.clear();
        Host h = new Host();
        for (IModPlugin p : plugins) p.registerCategories(h);
        for (IModPlugin p : plugins) p.register(h);
        for (Map.Entry<String, List<Object>> e : recipes.entrySet()) for (Object r : e.getValue()) {
            IRecipeWrapper w = r instanceof IRecipeWrapper ? (IRecipeWrapper) r : null;
            for (Object[] x : handlers) if (x[2].equals(e.getKey()) && ((Class) x[0]).isInstance(r)) w = ((IRecipeWrapperFactory) x[1]).getRecipeWrapper(r);
            if (w == null) throw new IllegalStateException("No recipe handler for " + r + " in " + e.getKey());
            wrappers.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(w);
            // Calls setRecipe for every recipe at load, unlike JEI, which does so only when a
            // recipe is shown.
            for (IRecipeCategory c : categories) if (c.getUid().equals(e.getKey())) c.setRecipe(new Host(), w, getIngredients(w));
        }
    }

    public static List<IRecipeWrapper> getRecipeWrappers(String uid) { return wrappers.getOrDefault(uid, Collections.emptyList()); }

    public static IIngredients getIngredients(IRecipeWrapper wrapper) {
        Host h = new Host();
        wrapper.getIngredients(h);
        return h;
    }

    private static final class Host implements IModRegistry, IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper, IIngredients, IRecipeLayout, IGuiItemStackGroup {
        private final Map<IIngredientType, List> inputs = new HashMap<>(), outputs = new HashMap<>();

        public void addRecipes(Collection<?> list, String uid) { recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(list); }
        public <T> void handleRecipes(Class<T> type, IRecipeWrapperFactory<T> factory, String uid) { handlers.add(new Object[] {type, factory, uid}); }
        public IJeiHelpers getJeiHelpers() { return this; }
        public void addRecipeCategories(IRecipeCategory<?>... list) { Collections.addAll(categories, list); }
        public IGuiHelper getGuiHelper() { return this; }
        /**
         * No size is kept, unlike JEI's blank drawable, which reports its width and height.
         */
        public IDrawable createBlankDrawable(int width, int height) { return new IDrawable() {}; }
        public <T> void setInputLists(IIngredientType<T> type, List<List<T>> list) { inputs.put(type, list); }
        public <T> void setOutput(IIngredientType<T> type, T output) { outputs.put(type, Collections.singletonList(Collections.singletonList(output))); }
        public <T> List<List<T>> getInputs(IIngredientType<T> type) { return inputs.getOrDefault(type, Collections.emptyList()); }
        public <T> List<List<T>> getOutputs(IIngredientType<T> type) { return outputs.getOrDefault(type, Collections.emptyList()); }
        public IGuiItemStackGroup getItemStacks() { return this; }
        /**
         * Slots are not stored and set does nothing, unlike JEI, which places slots and fills them
         * from the ingredients.
         */
        public void init(int slot, boolean input, int x, int y) {}
        public void set(IIngredients ingredients) {}
    }
}
