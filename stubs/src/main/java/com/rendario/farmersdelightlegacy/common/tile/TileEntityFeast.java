// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): a feast's servings left.
package com.rendario.farmersdelightlegacy.common.tile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
public class TileEntityFeast extends TileEntity {
	private int servings = -1;
	public int getServings() { return servings; }
	public void setServings(int s) { servings = s; func_70296_d(); }
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) { super.func_189515_b(nbt); nbt.func_74768_a("Servings", servings); return nbt; }
	public void func_145839_a(NBTTagCompound nbt) { super.func_145839_a(nbt); servings = nbt.func_150297_b("Servings", 3) ? nbt.func_74762_e("Servings") : -1; }
}
