// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): the cooking pot's item.
package com.rendario.farmersdelightlegacy.common.item;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
public class ItemCookingPot extends ItemBlock {
	public ItemCookingPot(Block block) { super(block); }
	public static ItemStack inferContainer(ItemStack pot, ItemStack meal) {
		NBTTagCompound t = pot.func_77978_p();
		if (t != null && t.func_150297_b("Container", 10)) return new ItemStack(t.func_74775_l("Container"));
		return !meal.func_190926_b() && meal.func_77973_b().hasContainerItem(meal) ? meal.func_77973_b().getContainerItem(meal) : ItemStack.field_190927_a;
	}
}
