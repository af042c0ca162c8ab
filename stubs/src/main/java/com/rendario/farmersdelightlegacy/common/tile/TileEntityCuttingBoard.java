// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): the board's one stored item.
package com.rendario.farmersdelightlegacy.common.tile;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
public class TileEntityCuttingBoard extends TileEntity {
	private ItemStack stored = ItemStack.field_190927_a;
	public ItemStack getStoredItem() { return stored; }
	public void setStoredItem(ItemStack s) { stored = s; func_70296_d(); }
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt); nbt.func_74782_a("Item", stored.func_77955_b(new NBTTagCompound())); return nbt;
	}
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt); stored = nbt.func_150297_b("Item", 10) ? new ItemStack(nbt.func_74775_l("Item")) : ItemStack.field_190927_a;
	}
}
