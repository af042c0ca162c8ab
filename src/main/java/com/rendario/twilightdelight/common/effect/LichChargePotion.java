/*
 * Effect that, on the server and only for players, slowly restores charge to the four listed
 * Twilight Forest scepters in the nine hotbar slots and the offhand. Each matching stack loses one
 * point of damage whenever the player's age is a multiple of an interval derived from the stack's
 * maximum damage.
 */
package com.rendario.twilightdelight.common.effect;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import twilightforest.item.TFItems;

public class LichChargePotion extends TwilightDelightPotion {
	public LichChargePotion() {
		super(false, 0x6A3DE8, "lich_charge");
		func_188413_j();
	}

	@Override
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (entity.field_70170_p.field_72995_K || !(entity instanceof EntityPlayer)) {
			return;
		}
		EntityPlayer player = (EntityPlayer) entity;
		for (int slot = 0; slot < 9; slot++) {
			repair(player.field_71071_by.func_70301_a(slot), entity.field_70173_aa);
		}
		repair(player.func_184592_cb(), entity.field_70173_aa);
	}

	private static void repair(ItemStack stack, int ticksExisted) {
		// Empty, undamageable and undamaged stacks are skipped, so the decrement below never takes
		// damage under 0.
		if (stack.func_190926_b() || !stack.func_77984_f() || !stack.func_77951_h()) {
			return;
		}
		Item item = stack.func_77973_b();
		if (item != TFItems.twilight_scepter && item != TFItems.lifedrain_scepter
				&& item != TFItems.zombie_scepter && item != TFItems.shield_scepter) {
			return;
		}
		// Scepters with more uses regain charge more often
		int interval = Math.max(1, (int) Math.round(1000.0D / (1 + stack.func_77958_k())));
		// With maximum damage 99 the interval is round(1000 / 100) = 10, so one point every 10
		// ticks; with maximum damage 2000 it rounds to 0 and is clamped to 1, so every tick.
		if (ticksExisted % interval == 0) {
			stack.func_77964_b(stack.func_77952_i() - 1);
		}
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}
}
