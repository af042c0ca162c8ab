// Stand-in for Minecraft 1.12.2 (host program): an enchantment of a type.
package net.minecraft.enchantment;
public class Enchantment {
	public EnumEnchantmentType field_77351_y;
	public Enchantment(EnumEnchantmentType type) { field_77351_y = type; }
}
