// Stand-in for Minecraft 1.12.2 (host program): the vanilla enchantments the mod names.
package net.minecraft.init;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
public class Enchantments {
	public static final Enchantment field_77334_n = new Enchantment(EnumEnchantmentType.WEAPON), field_185308_t = new Enchantment(EnumEnchantmentType.DIGGER);
}
