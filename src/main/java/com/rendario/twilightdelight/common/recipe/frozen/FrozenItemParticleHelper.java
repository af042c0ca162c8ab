/*
 * Emits occasional snow-shovel particles around a dropped item entity whose stack has a frozen
 * recipe, and does nothing for a null entity, when field_72995_K is false, or when the stack check
 * reports empty.
 */
package com.rendario.twilightdelight.common.recipe.frozen;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.EnumParticleTypes;

public final class FrozenItemParticleHelper {

	private FrozenItemParticleHelper() {
	}

	public static void spawnFreezingParticles(EntityItem itemEntity) {
		if (itemEntity == null || !itemEntity.field_70170_p.field_72995_K || itemEntity.func_92059_d().func_190926_b()) {
			return;
		}
		// Stacks without a frozen recipe are skipped, and the random boolean halves the spawn
		// rate.
		if (FrozenRecipeManager.findRecipe(itemEntity.func_92059_d()) == null || !itemEntity.field_70170_p.field_73012_v.nextBoolean()) {
			return;
		}
		// X and Z land within half of field_70130_N either side of the entity, and Y rises up to
		// field_70131_O above its base.
		double x = itemEntity.field_70165_t + (itemEntity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * itemEntity.field_70130_N;
		double y = itemEntity.field_70163_u + itemEntity.field_70170_p.field_73012_v.nextDouble() * itemEntity.field_70131_O;
		double z = itemEntity.field_70161_v + (itemEntity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * itemEntity.field_70130_N;
		itemEntity.field_70170_p.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, x, y, z, 0.0D, 0.01D, 0.0D);
	}
}
