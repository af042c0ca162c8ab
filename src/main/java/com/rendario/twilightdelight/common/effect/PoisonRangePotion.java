/*
 * Effect that removes poison from its holder and shows a green particle ring each tick. Every 10
 * ticks of the holder's age, on the server only, it poisons each hostile living entity within the
 * configured range for 26 ticks.
 */
package com.rendario.twilightdelight.common.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;

public class PoisonRangePotion extends TwilightDelightPotion {
	public PoisonRangePotion() {
		super(false, 0x7700, "poison_range");
		func_188413_j();
	}

	@Override
	public void func_76394_a(EntityLivingBase entityLivingBase, int amplifier) {
		entityLivingBase.func_184589_d(MobEffects.field_76436_u);
		RangeEffectHelper.spawnRingParticles(entityLivingBase, EnumParticleTypes.VILLAGER_HAPPY);
		if (!entityLivingBase.field_70170_p.field_72995_K && entityLivingBase.field_70173_aa % 10 == 0) {
			for (Entity entity : RangeEffectHelper.getEntitiesInRange(entityLivingBase)) {
				if (entity instanceof EntityLivingBase && entity instanceof IMob) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 26));
				}
			}
		}
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		// Returning true runs the effect on every tick; the age check does the throttling.
		return true;
	}
}
