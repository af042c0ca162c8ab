// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): cooking pot heat and its item's meal.
package com.rendario.farmersdelightlegacy.common.tile;
import com.rendario.farmersdelightlegacy.common.block.BlockStove;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
public class TileEntityCookingPot extends TileEntity {
	public boolean isHeated() {
		if (field_145850_b == null) return false;
		Block b = field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c();
		return b == Blocks.field_150480_ab || b == Blocks.field_150353_l || b instanceof BlockStove;
	}
	public static ItemStack getMealFromItem(ItemStack pot) {
		NBTTagCompound t = pot.func_77978_p();
		return t != null && t.func_150297_b("Meal", 10) ? new ItemStack(t.func_74775_l("Meal")) : ItemStack.field_190927_a;
	}
	public static ItemStack consumeServingFromItem(ItemStack pot) {
		ItemStack r = pot.func_77946_l(), meal = getMealFromItem(r);
		if (meal.func_190926_b()) return r;
		meal.func_190918_g(1);
		if (meal.func_190926_b()) r.func_77978_p().func_82580_o("Meal");
		else r.func_77978_p().func_74782_a("Meal", meal.func_77955_b(new NBTTagCompound()));
		return r;
	}
}
