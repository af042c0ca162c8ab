/*
 * Adds extra drops to Twilight Forest creatures from one LivingDropsEvent handler: a trophy for
 * the alpha yeti, a stack of experiment_115 for the Ur-Ghast, and a raw or cooked tomahawk item
 * for a minotaur or minoshroom that a player kills while holding the minotaur axe or a knife. Each
 * stack goes through addDrop, which appends it to the event's drop list.
 */
package com.rendario.twilightdelight.common.event;

import com.rendario.farmersdelightlegacy.common.item.ItemKnife;
import com.rendario.twilightdelight.common.registry.TwilightDelightItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import twilightforest.entity.EntityTFMinotaur;
import twilightforest.entity.boss.EntityTFMinoshroom;
import twilightforest.entity.boss.EntityTFUrGhast;
import twilightforest.entity.boss.EntityTFYetiAlpha;
import twilightforest.enums.BossVariant;
import twilightforest.item.TFItems;

@Mod.EventBusSubscriber(modid = "twilightdelight")
public final class TwilightDelightLootEvents {
	private TwilightDelightLootEvents () {}

	@SubscribeEvent
	public static void onLivingDrops (LivingDropsEvent event) {
		if (event.getEntityLiving() instanceof EntityTFYetiAlpha) {
			addDrop(event, new ItemStack(TFItems.trophy, 1, BossVariant.ALPHA_YETI.ordinal()));
		}
		if (event.getEntityLiving() instanceof EntityTFUrGhast) {
			// nextInt(7) yields 0..6, so the stack holds 2 to 8 items.
			int drops = 2 + event.getEntityLiving().func_70681_au().nextInt(7);
			addDrop(event, new ItemStack(TFItems.experiment_115, drops));
		}
		if (
				event.getSource().func_76346_g() instanceof EntityPlayer &&
						(event.getEntityLiving() instanceof EntityTFMinotaur || event.getEntityLiving() instanceof EntityTFMinoshroom)
		) {
			EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
			// This return ends the whole handler, which is why the minotaur branch comes last: the
			// yeti and ghast drops are already added by then.
			if (player.func_184614_ca().func_77973_b() != TFItems.minotaur_axe && !ItemKnife.isKnife(player.func_184614_ca()))
				return;

			boolean isMinoshroom = event.getEntityLiving() instanceof EntityTFMinoshroom;
			// A minoshroom always passes the roll below, because nextFloat() stays under 1. A
			// minotaur passes about 30% of the time: a roll of 0.25 drops, 0.31 does not.
			float chance = isMinoshroom ? 1.00f : 0.30f;

			// func_70027_ad() selects cooked over raw, and the minoshroom flag selects the smeaxe
			// over the smeak.
			if (event.getEntityLiving().func_70681_au().nextFloat() <= chance)
				addDrop(event, new ItemStack(event.getEntityLiving().func_70027_ad() ?
						(isMinoshroom ? TwilightDelightItems.COOKED_TOMAHAWK_SMEAXE : TwilightDelightItems.COOKED_TOMAHAWK_SMEAK) :
						(isMinoshroom ? TwilightDelightItems.RAW_TOMAHAWK_SMEAXE : TwilightDelightItems.RAW_TOMAHAWK_SMEAK)
				));
		}
	}

	/**
	 * The entity item uses the dying entity's world and coordinates, so the stack appears where it
	 * died.
	 */
	private static void addDrop (LivingDropsEvent event, ItemStack stack) {
		EntityItem entityItem = new EntityItem(
				event.getEntityLiving().field_70170_p,
				event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v,
				stack
		);
		event.getDrops().add(entityItem);
	}
}
