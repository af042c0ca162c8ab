// Stand-in for Minecraft 1.12.2 (host program): smelting inputs and results (32767 = any metadata).
package net.minecraft.item.crafting;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> list = new LinkedHashMap<>();
	public static FurnaceRecipes func_77602_a() { return INSTANCE; }
	/**
	 * Experience is dropped and no vanilla smelting is preloaded, unlike Minecraft.
	 */
	public void func_151394_a(ItemStack in, ItemStack out, float xp) { list.put(in, out); }
	public ItemStack func_151395_a(ItemStack s) {
		for (Map.Entry<ItemStack, ItemStack> e : list.entrySet()) {
			ItemStack k = e.getKey();
			if (k.func_77973_b() == s.func_77973_b() && (k.func_77960_j() == 32767 || k.func_77960_j() == s.func_77960_j())) return e.getValue();
		}
		return ItemStack.field_190927_a;
	}
}
