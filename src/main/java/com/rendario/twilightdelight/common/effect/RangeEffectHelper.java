/*
 * Shared helpers for the range effects: an entity query around a centre entity and client-side
 * ring particles, both sized by the configured effect range. The range potions call the
 * one-argument query on the server and the particle method on every tick.
 */
package com.rendario.twilightdelight.common.effect;

import com.rendario.twilightdelight.common.TwilightDelightConfig;

import java.util.Comparator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;

public final class RangeEffectHelper {
	private RangeEffectHelper() {}

	public static List<Entity> getEntitiesInRange(double range, EntityLivingBase centerEntity) {
		// The search area is the centre's bounding box grown by range on every side, so it is a
		// box, not a sphere, and entities in its corners are included.
		AxisAlignedBB area = centerEntity.func_174813_aQ().func_186662_g(range);

		List<Entity> entities = centerEntity.field_70170_p.func_175647_a(
				Entity.class, area, entity -> entity != null && entity != centerEntity
		);

		// Sorted nearest first by squared distance to the centre entity.
		entities.sort(Comparator.comparingDouble(centerEntity::func_70068_e));
		return entities;
	}

	public static List<Entity> getEntitiesInRange(EntityLivingBase centerEntity) {
		return getEntitiesInRange(TwilightDelightConfig.getEffectRange(), centerEntity);
	}

	public static void spawnRingParticles(EntityLivingBase entity, EnumParticleTypes particleType) {
		// Particles are only spawned on the client, and not at all when the range is zero or
		// negative.
		if (!entity.field_70170_p.field_72995_K || TwilightDelightConfig.getEffectRange() <= 0) {
			return;
		}

		double radius = TwilightDelightConfig.getEffectRange();
		double centerY = entity.field_70163_u + entity.func_70047_e() * 0.5;

		// Five particles per call at random angles on a horizontal circle whose radius is the
		// range, at half the entity's eye height.
		for (int i = 0; i < 5; i++) {
			double angle = entity.field_70170_p.field_73012_v.nextDouble() * Math.PI * 2;
			entity.field_70170_p.func_175688_a(particleType,
					entity.field_70165_t + Math.cos(angle) * radius, centerY,
					entity.field_70161_v + Math.sin(angle) * radius,
					0, 0, 0);
		}
	}
}
