// Stand-in for Minecraft 1.12.2 (host program): a crafting grid.
package net.minecraft.inventory;
import java.util.Arrays;
import net.minecraft.item.ItemStack;
public class InventoryCrafting {
	private final ItemStack[] slots;
	private final int width, height;
	public InventoryCrafting(int width, int height) { this.width = width; this.height = height; slots = new ItemStack[width * height]; Arrays.fill(slots, ItemStack.field_190927_a); }
	public int func_70302_i_() { return slots.length; }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < slots.length ? slots[i] : ItemStack.field_190927_a; }
	/**
	 * Only stores the stack, while Minecraft's grid also tells its container that the matrix
	 * changed.
	 */
	public void func_70299_a(int i, ItemStack s) { slots[i] = s; }
	public int func_174922_i() { return width; }
	public int func_174923_h() { return height; }
}
