// Stand-in for Minecraft 1.12.2 (host program): which items an enchantment fits.
package net.minecraft.enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
public enum EnumEnchantmentType {
	WEAPON, DIGGER, BREAKABLE;
	/**
	 * DIGGER always gives false here, while Minecraft's accepts tools.
	 */
	public boolean func_77557_a(Item i) { return this == WEAPON ? i instanceof ItemSword : this == BREAKABLE && i.func_77645_m(); }
}
