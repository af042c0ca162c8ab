/*
 * Effect whose work is done by the static shareDamage method, which other damage handling code
 * calls. While the target has this effect, it turns part of each hit into durability loss on worn
 * armour pieces that grant armour, and returns the reduced damage.
 */
package com.rendario.twilightdelight.common.effect;

import com.rendario.twilightdelight.common.registry.TwilightDelightPotions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

public class PhantomBlessingPotion extends TwilightDelightPotion {
	private static final EntityEquipmentSlot[] ARMOR_SLOTS = new EntityEquipmentSlot[]{
			EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST,
			EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET
	};

	public PhantomBlessingPotion() {
		super(false, 0x8A79C6, "phantom_blessing");
		func_188413_j();
	}

	// Moves part of the incoming damage onto the worn armour pieces
	public static float shareDamage(EntityLivingBase target, DamageSource source, float damage) {
		// Zero or negative damage and damage that bypasses armour pass through unchanged.
		if (damage <= 0.0F || source.func_76363_c()) {
			return damage;
		}
		PotionEffect effect = target.func_70660_b(TwilightDelightPotions.PHANTOM_BLESSING);
		if (effect == null) {
			return damage;
		}
		List<ItemStack> pieces = new ArrayList<>();
		for (EntityEquipmentSlot slot : ARMOR_SLOTS) {
			ItemStack stack = target.func_184582_a(slot);
			// Only items that give positive armour in their own slot count, so other items worn in
			// armour slots absorb nothing.
			if (!stack.func_190926_b() && hasArmorPoints(stack, slot)) {
				pieces.add(stack);
			}
		}
		if (pieces.isEmpty()) {
			return damage;
		}
		// Each piece takes 10% per effect level, capped so all pieces together take at most 80%;
		// amplifier 2 with four pieces gives min(0.3, 0.2) = 0.2, so 10 damage costs each piece 2
		// durability and 2 damage is returned.
		float share = Math.min(0.1F * (effect.func_76458_c() + 1), 0.8F / pieces.size());
		float sharedDamage = damage * share;
		for (ItemStack piece : pieces) {
			// Durability loss is rounded up and is at least 1, so it can be more than the damage
			// removed from the hit.
			piece.func_77972_a(Math.max(1, (int) Math.ceil(sharedDamage)), target);
		}
		return damage - sharedDamage * pieces.size();
	}

	private static boolean hasArmorPoints(ItemStack stack, EntityEquipmentSlot slot) {
		// Reads the modifiers the stack gives in that slot under the armour attribute's name.
		for (AttributeModifier modifier : stack.func_111283_C(slot).get(SharedMonsterAttributes.field_188791_g.func_111108_a())) {
			if (modifier.func_111164_d() > 0.0D) {
				return true;
			}
		}
		return false;
	}
}
