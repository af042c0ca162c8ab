/*
 * Adds mod drops to Twilight Forest mobs through two LivingDropsEvent handlers, each returning at
 * once when field_72995_K is set on the entity's world. onLivingDrops gives the naga a
 * looting-scaled stack of naga meat and the lich, unless it is a shadow clone, a stack of bones,
 * raised by half when the killer holds a knife. onUpdatedLivingDrops runs at low priority and
 * rolls chance drops for deer, helmet crabs and redcaps, adds a phantom bone stack for knight
 * phantoms, and replaces one vanilla drop of maze slimes. The second handler funnels its stacks
 * through dropWithChance and addDrop.
 */
package com.rendario.twilightdelight.common.event;

import com.rendario.farmersdelightlegacy.common.item.ItemKnife;
import com.rendario.twilightdelight.common.registry.TwilightDelightItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import twilightforest.entity.EntityTFHelmetCrab;
import twilightforest.entity.EntityTFMazeSlime;
import twilightforest.entity.EntityTFRedcap;
import twilightforest.entity.EntityTFRedcapSapper;
import twilightforest.entity.boss.EntityTFKnightPhantom;
import twilightforest.entity.boss.EntityTFLich;
import twilightforest.entity.boss.EntityTFNaga;
import twilightforest.entity.passive.EntityTFDeer;

@Mod.EventBusSubscriber(modid = "twilightdelight")
public final class TwilightDelightNewLootEvents {
	private TwilightDelightNewLootEvents() {
	}

	@SubscribeEvent
	public static void onLivingDrops(LivingDropsEvent event) {
		EntityLivingBase target = event.getEntityLiving();

		if (target.field_70170_p.field_72995_K)
			return;

		Item meatDrop;
		int countMin, countMax;

		if (event.getEntityLiving() instanceof EntityTFNaga) {
			meatDrop = target.func_70027_ad() ? TwilightDelightItems.COOKED_NAGA_MEAT : TwilightDelightItems.RAW_NAGA_MEAT;
			countMin = 5;
			countMax = 10;
		} else if (event.getEntityLiving() instanceof EntityTFLich) {
			// Shadow clones return with no drop, so only the real lich yields bones.
			if (((EntityTFLich) target).isShadowClone())
				return;
			meatDrop = TwilightDelightItems.WITCHCRAFT_BONE;
			countMin = 2;
			countMax = 6;
		} else
			return;

		int drops = countMin;
		// Rolls once per looting level plus one and keeps the highest, e.g. a naga with looting 2
		// takes the best of three rolls in 5..10. Negative looting is clamped to 0, which gives a
		// single roll.
		for (int i = 0; i <= Math.max(0, event.getLootingLevel()); i++) {
			drops = Math.max(drops, countMin + target.func_70681_au().nextInt(countMax - countMin + 1));
		}

		// Math.round rounds half up, so 7 becomes 11 (10.5) and 10 becomes 15.
		if (event.getSource().func_76346_g() instanceof EntityLivingBase && ItemKnife.isKnife(((EntityLivingBase) event.getSource().func_76346_g()).func_184614_ca()))
			drops = Math.round(drops * 1.5f);

		event.getDrops().add(new EntityItem(
				target.field_70170_p,
				target.field_70165_t, target.field_70163_u, target.field_70161_v,
				new ItemStack(meatDrop, drops)
		));

	}

	/**
	 * LOW priority makes this run after normal-priority handlers, so the removeIf below also sees
	 * drops they added.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void onUpdatedLivingDrops(LivingDropsEvent event) {
		EntityLivingBase target = event.getEntityLiving();

		if (target.field_70170_p.field_72995_K)
			return;

		if (target instanceof EntityTFDeer) {
			dropWithChance(event, TwilightDelightItems.ANTLER, 0.3f);
		} else if (target instanceof EntityTFHelmetCrab) {
			dropWithChance(event, TwilightDelightItems.HELMET_CRAB_CLAW, 0.1f);

			// With twilight_spark_delight loaded, the knife claw is skipped and only the 10% roll
			// remains.
			if (!Loader.isModLoaded("twilight_spark_delight")){
				if (event.getSource().func_76346_g() instanceof EntityLivingBase && ItemKnife.isKnife(((EntityLivingBase) event.getSource().func_76346_g()).func_184614_ca())) {
					addDrop(event, TwilightDelightItems.HELMET_CRAB_CLAW, 1);
				}
			}
		} else if (target instanceof EntityTFRedcap) {
			boolean isSapper = target instanceof EntityTFRedcapSapper;

			// The two rolls are independent: a sapper doubles the OMAZEO chance (5% against 2.5%)
			// and raises REDCANP from 10% to 15%.
			dropWithChance(event, TwilightDelightItems.OMAZEO, isSapper ? 0.05f : 0.025f);
			dropWithChance(event, TwilightDelightItems.REDCANP, isSapper ? 0.15f : 0.1f);
		} else if (target instanceof EntityTFKnightPhantom) {
			// nextInt(8) gives 0..7, so 2 to 9 bones.
			addDrop(event, TwilightDelightItems.PHANTOM_BONE, 2 + target.func_70681_au().nextInt(8));
		} else if (target instanceof EntityTFMazeSlime) {
			// Removes every existing stack whose item is Items.field_151123_aH, whatever its
			// count.
			event.getDrops().removeIf(itemEntity -> itemEntity.func_92059_d().func_77973_b() == Items.field_151123_aH);

			if (((EntityTFMazeSlime) target).func_70809_q() == 1) {
				// nextInt(3) gives 0..2, plus a rounded random share of looting. With looting 3
				// and a float of 0.6, that adds round(1.8) = 2. A total of 0 adds nothing.
				int count =
						target.func_70681_au().nextInt(3) +
						Math.round(target.func_70681_au().nextFloat() * Math.max(0, event.getLootingLevel()));
				addDrop(event, TwilightDelightItems.MAZE_SLIME_BALL, count);
			}
		}
	}

	/**
	 * The comparison is strict, so a chance of 0.3 passes only for floats in [0, 0.3).
	 */
	private static void dropWithChance(LivingDropsEvent event, Item item, float chance) {
		if (event.getEntityLiving().func_70681_au().nextFloat() < chance) {
			addDrop(event, item, 1);
		}
	}

	private static void addDrop(LivingDropsEvent event, Item item, int count) {
		// Counts of zero or less add no entity, which absorbs the possible zero from the maze
		// slime count.
		if (count > 0) {
			EntityLivingBase target = event.getEntityLiving();
			event.getDrops().add(new EntityItem(
					target.field_70170_p,
					target.field_70165_t, target.field_70163_u, target.field_70161_v,
					new ItemStack(item, count)
			));
		}
	}
}
