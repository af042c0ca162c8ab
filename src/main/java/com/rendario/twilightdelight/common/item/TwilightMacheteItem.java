/*
 * A knife-type tool with a stack size of 1, attack damage two above its material's, and a fixed
 * -2.6 attack speed value, which also accepts one extra enchantment at the table.
 */
package com.rendario.twilightdelight.common.item;

import com.rendario.farmersdelightlegacy.api.knife.ItemKnifeBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TwilightMacheteItem extends ItemKnifeBase {
	private static final double ATTACK_SPEED_MODIFIER = -2.6;

	public TwilightMacheteItem(Item.ToolMaterial material) {
		super(material, material.func_78000_c() + 2.0D, ATTACK_SPEED_MODIFIER);
		this.func_77625_d(1);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment == Enchantments.field_185308_t || super.canApplyAtEnchantingTable(stack, enchantment);
	}
}
