/*
 * Effect that extinguishes its holder and shows a flame particle ring each tick. Every 10 ticks of
 * the holder's age, on the server only, it sets each hostile living entity within the configured
 * range on fire for amplifier + 2 seconds.
 */
package com.rendario.twilightdelight.common.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.util.EnumParticleTypes;

public class FireRangePotion extends TwilightDelightPotion {
	public FireRangePotion() {
		super(false, 0xFF6600, "fire_range");
		func_188413_j();
	}

	@Override
	public void func_76394_a(EntityLivingBase entityLivingBase, int amplifier) {
		entityLivingBase.func_70066_B();
		RangeEffectHelper.spawnRingParticles(entityLivingBase, EnumParticleTypes.FLAME);
		if (!entityLivingBase.field_70170_p.field_72995_K && entityLivingBase.field_70173_aa % 10 == 0) {
			for (Entity entity : RangeEffectHelper.getEntitiesInRange(entityLivingBase)) {
				if (entity instanceof EntityLivingBase && entity instanceof IMob) {
					entity.func_70015_d(amplifier + 2);
				}
			}
		}
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		// Returning true runs the effect on every tick; the age check inside does the throttling.
		return true;
	}
}
