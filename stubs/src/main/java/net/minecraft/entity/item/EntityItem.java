// Stand-in for Minecraft 1.12.2 (host program): a dropped item stack.
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
public class EntityItem extends Entity {
	private int field_145804_b;
	private ItemStack stack = ItemStack.field_190927_a;
	public EntityItem(World world) { super(world); field_70130_N = field_70131_O = 0.25F; }
	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world); field_70130_N = field_70131_O = 0.25F; func_70107_b(x, y, z); this.stack = stack;
	}
	public ItemStack func_92059_d() { return stack; }
	public void func_92058_a(ItemStack s) { stack = s; }
	public void func_174869_p() { field_145804_b = 10; }
	public void func_174867_a(int ticks) { field_145804_b = ticks; }
	public void func_70071_h_() { super.func_70071_h_(); if (field_145804_b > 0 && field_145804_b != 32767) field_145804_b--; }
	protected void func_70014_b(NBTTagCompound n) { n.func_74777_a("PickupDelay", (short) field_145804_b); n.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound())); }
	protected void func_70037_a(NBTTagCompound n) { field_145804_b = n.func_74762_e("PickupDelay"); stack = new ItemStack(n.func_74775_l("Item")); }
	public boolean func_70097_a(DamageSource source, float amount) {
		if (source.func_76347_k() && func_70045_F()) return false;
		// Any other hit removes the item and returns true, while Minecraft's item has five health
		// and returns false.
		func_70106_y();
		return true;
	}
}
