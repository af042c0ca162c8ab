// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): shapeless crafting recipes with ore dictionary names.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    protected final ResourceLocation group;
    protected final ItemStack output;
    protected final List<Object> input = new ArrayList<>();

    public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        this.group = group;
        output = result.func_77946_l();
        for (Object o : recipe) input.add(OreDictionary.ingredient(o));
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < inv.func_70302_i_(); i++) if (!inv.func_70301_a(i).func_190926_b()) stacks.add(inv.func_70301_a(i));
        return stacks.size() == input.size() && assign(stacks, 0, new boolean[input.size()]);
    }

    private boolean assign(List<ItemStack> stacks, int n, boolean[] used) {
        if (n == stacks.size()) return true;
        for (int i = 0; i < used.length; i++)
            if (!used[i] && OreDictionary.matches(input.get(i), stacks.get(n))) {
                used[i] = true;
                if (assign(stacks, n + 1, used)) return true;
                used[i] = false;
            }
        return false;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
    public ItemStack func_77571_b() { return output; }
    public boolean func_194133_a(int w, int h) { return w * h >= input.size(); }
}
