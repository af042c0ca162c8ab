// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): knife base and knife test.
package com.rendario.farmersdelightlegacy.common.item;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
public class ItemKnife extends Item {
	protected final Item.ToolMaterial material;
	public ItemKnife(Item.ToolMaterial material) { this.material = material; }
	public static boolean isKnife(ItemStack s) { return !s.func_190926_b() && s.func_77973_b() instanceof ItemKnife; }
}
