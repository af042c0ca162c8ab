// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): named groups of item stacks.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();
    static { registerOre("stickWood", net.minecraft.init.Items.field_151055_y); }

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }
    public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore); }
    /**
     * Returns the live list, which callers can change; Forge returns an unmodifiable view.
     */
    public static NonNullList<ItemStack> getOres(String name) { return ORES.computeIfAbsent(name, k -> NonNullList.func_191196_a()); }

    static Object ingredient(Object o) {
        if (o instanceof Item) return new ItemStack((Item) o, 1, WILDCARD_VALUE);
        if (o instanceof Block) return new ItemStack((Block) o, 1, WILDCARD_VALUE);
        if (o instanceof ItemStack || o instanceof String) return o;
        throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
    }

    static boolean matches(Object ingredient, ItemStack s) {
        if (ingredient == null) return s.func_190926_b();
        if (ingredient instanceof String) {
            for (ItemStack o : getOres((String) ingredient)) if (matches(o, s)) return true;
            return false;
        }
        return !s.func_190926_b() && itemMatches((ItemStack) ingredient, s, false);
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
    }
}
