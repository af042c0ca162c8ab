// Stand-in for Minecraft 1.12.2 (host program): slots 0-35 main, 36-39 armour (feet..head), 40 offhand.
package net.minecraft.entity.player;
import java.util.Arrays;
import java.util.Objects;
import net.minecraft.item.ItemStack;
public class InventoryPlayer {
	public int field_70461_c;
	private final ItemStack[] slots = new ItemStack[41];
	public InventoryPlayer() { Arrays.fill(slots, ItemStack.field_190927_a); }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < slots.length ? slots[i] : ItemStack.field_190927_a; }
	public void func_70299_a(int i, ItemStack s) { slots[i] = s; }
	public boolean func_70441_a(ItemStack s) {
		if (s.func_190926_b()) return false;
		// Merges into slots 0-35 in order, then fills empty ones, while Minecraft's tries the held
		// slot and offhand first.
		for (int i = 0; i < 72 && !s.func_190926_b(); i++) {
			ItemStack t = slots[i % 36];
			if (i < 36 && !t.func_190926_b() && t.func_77973_b() == s.func_77973_b() && t.func_77960_j() == s.func_77960_j() && Objects.equals(t.func_77978_p(), s.func_77978_p())) {
				int n = Math.min(s.func_190916_E(), t.func_77976_d() - t.func_190916_E());
				if (n > 0) { t.func_190917_f(n); s.func_190918_g(n); }
			} else if (i >= 36 && t.func_190926_b()) {
				int n = Math.min(s.func_190916_E(), s.func_77976_d());
				t = s.func_77946_l(); t.func_190920_e(n); slots[i % 36] = t; s.func_190918_g(n);
			}
		}
		return s.func_190926_b();
	}
}
