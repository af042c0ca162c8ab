// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): shaped crafting recipes with ore dictionary names.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    protected final ResourceLocation group;
    protected final ItemStack output;
    protected final int width, height;
    protected final Object[] input;

    /**
     * Reads only leading row strings followed by character and ingredient pairs; Forge's parser
     * also accepts a leading mirrored flag and an array of rows.
     */
    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        this.group = group;
        output = result.func_77946_l();
        int n = 0;
        while (n < recipe.length && recipe[n] instanceof String) n++;
        Map<Character, Object> keys = new HashMap<>();
        for (int i = n; i + 1 < recipe.length; i += 2) keys.put((Character) recipe[i], OreDictionary.ingredient(recipe[i + 1]));
        height = n;
        width = n == 0 ? 0 : ((String) recipe[0]).length();
        input = new Object[width * height];
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) {
                char c = ((String) recipe[y]).charAt(x);
                if (c != ' ' && !keys.containsKey(c)) throw new IllegalArgumentException("No ingredient for '" + c + "' in " + group);
                input[x + y * width] = keys.get(c);
            }
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int x = 0; x <= inv.func_174922_i() - width; x++)
            for (int y = 0; y <= inv.func_174923_h() - height; y++)
                if (matches(inv, x, y, false) || matches(inv, x, y, true)) return true;
        return false;
    }

    private boolean matches(InventoryCrafting inv, int ox, int oy, boolean mirror) {
        for (int x = 0; x < inv.func_174922_i(); x++)
            for (int y = 0; y < inv.func_174923_h(); y++) {
                int px = x - ox, py = y - oy;
                Object i = px >= 0 && py >= 0 && px < width && py < height ? input[(mirror ? width - 1 - px : px) + py * width] : null;
                if (!OreDictionary.matches(i, inv.func_70301_a(x + y * inv.func_174922_i()))) return false;
            }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
    public ItemStack func_77571_b() { return output; }
    public boolean func_194133_a(int w, int h) { return w >= width && h >= height; }
}
