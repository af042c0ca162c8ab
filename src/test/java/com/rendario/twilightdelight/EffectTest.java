/*
 * Tests for the mod's potion effects and the teardrop sword. Each test builds a fresh world and
 * entities with the ModTest helpers, applies an effect or a hit, and advances time by calling the
 * entity's per-tick method through tick. The small static helpers at the top are shared setup.
 * spawn places an entity at a chosen x on the y = 64 line so that distance is the only thing that
 * varies. damaged and wear create item stacks, and blessed creates an entity already carrying the
 * blessing effect.
 */
package com.rendario.twilightdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rendario.twilightdelight.common.registry.TwilightDelightItems;
import com.rendario.twilightdelight.common.registry.TwilightDelightPotions;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import twilightforest.item.TFItems;

class EffectTest extends ModTest {
    /**
     * Calls func_70071_h_ on the entity n times. The tests count ticks with it, so both the count
     * and the order of the calls decide which interval boundaries are crossed.
     */
    static void tick(Entity e, int n) {
        for (int i = 0; i < n; i++) e.func_70071_h_();
    }

    /**
     * Places the entity at (x, 64, 0) before adding it to the world. Entities spawned this way
     * differ only in their distance along x.
     */
    static <T extends Entity> T spawn(World w, T e, double x) {
        e.func_70107_b(x, 64, 0);
        w.func_72838_d(e);
        return e;
    }

    static ItemStack damaged(Item item, int damage) {
        ItemStack s = new ItemStack(item);
        s.func_77964_b(damage);
        return s;
    }

    static ItemStack wear(EntityLivingBase e, EntityEquipmentSlot slot, Item item) {
        ItemStack s = new ItemStack(item);
        e.func_184201_a(slot, s);
        return s;
    }

    /**
     * Creates an entity that has not been added to any world and gives it PHANTOM_BLESSING for 200
     * ticks at the given amplifier. The level is amplifier + 1, so blessed(1) is level 2.
     */
    static EntityLivingBase blessed(int amplifier) {
        EntityLivingBase e = new EntityLivingBase(world());
        e.func_70690_d(new PotionEffect(TwilightDelightPotions.PHANTOM_BLESSING, 200, amplifier));
        return e;
    }

    /**
     * The wearer starts with fire and poison and has both range effects. After 9 ticks the wearer
     * is already clear, but nothing has hit the mob at x = 5 yet. The 10th tick is the first
     * pulse.
     */
    @Test
    void rangeEffectsBurnAndPoisonMobsInRangeEveryTenTicksAndCleanseWearer() {
        World w = world();
        Potion poison = MobEffects.field_76436_u;
        EntityLivingBase wearer = spawn(w, new EntityLivingBase(w), 0);
        // The mob at x = 20 is out of range. The plain EntityLiving at x = 3 is in range but is
        // not an EntityMob, so only the near mob is hit.
        EntityMob near = spawn(w, new EntityMob(w), 5), far = spawn(w, new EntityMob(w), 20);
        EntityLiving passive = spawn(w, new EntityLiving(w), 3);
        wearer.func_70015_d(5);
        wearer.func_70690_d(new PotionEffect(poison, 200));
        wearer.func_70690_d(new PotionEffect(TwilightDelightPotions.FIRE_RANGE, 200));
        wearer.func_70690_d(new PotionEffect(TwilightDelightPotions.POISON_RANGE, 200));
        tick(wearer, 9);
        assertFalse(wearer.func_70027_ad());
        assertFalse(wearer.func_70644_a(poison));
        assertFalse(near.func_70027_ad());
        assertFalse(near.func_70644_a(poison));
        tick(wearer, 1);
        assertTrue(near.func_70027_ad());
        assertEquals(26, near.func_70660_b(poison).func_76459_b());
        for (EntityLivingBase e : new EntityLivingBase[]{far, passive}) {
            assertFalse(e.func_70027_ad());
            assertFalse(e.func_70644_a(poison));
        }
    }

    /**
     * The hotbar scepter is repaired by 1 every 10 ticks: 9 points in 99 ticks (50 to 41) and 10
     * points at tick 100. The offhand scepter gains its single point only at tick 100. Slot 9 lies
     * past the hotbar's slots 0 to 8, so the backpack scepter is untouched, and the sword in slot
     * 0 is untouched because it is not a scepter.
     */
    @Test
    void lichChargeRepairsScepterInHotbarAndOffhandOnTheirIntervalsOnly() {
        EntityPlayer p = player(world());
        ItemStack hotbar = damaged(TFItems.twilight_scepter, 50), offhand = damaged(TFItems.zombie_scepter, 5),
                backpack = damaged(TFItems.twilight_scepter, 50), sword = damaged(TFItems.knightmetal_sword, 50);
        p.field_71071_by.func_70299_a(8, hotbar);
        p.field_71071_by.func_70299_a(9, backpack);
        p.field_71071_by.func_70299_a(0, sword);
        p.func_184201_a(EntityEquipmentSlot.OFFHAND, offhand);
        p.func_70690_d(new PotionEffect(TwilightDelightPotions.LICH_CHARGE, 200));
        tick(p, 99);
        assertEquals(41, hotbar.func_77952_i());
        assertEquals(5, offhand.func_77952_i());
        tick(p, 1);
        assertEquals(40, hotbar.func_77952_i());
        assertEquals(4, offhand.func_77952_i());
        assertEquals(50, backpack.func_77952_i());
        assertEquals(50, sword.func_77952_i());
    }

    /**
     * Amplifier 1 is level 2, so each of the two phantom pieces takes 20% of the 10-point hit, 2
     * durability each. The remaining 6 points reach health, and 20 − 6 = 14.
     */
    @Test
    void phantomBlessingMakesEachWornPieceTakeTenPercentPerLevelOfAHit() {
        EntityLivingBase e = blessed(1);
        ItemStack helmet = wear(e, EntityEquipmentSlot.HEAD, TFItems.phantom_helmet), chest = wear(e, EntityEquipmentSlot.CHEST, TFItems.phantom_chestplate);
        assertTrue(e.func_70097_a(DamageSource.field_76377_j, 10));
        assertEquals(14, e.func_110143_aJ(), 1e-4);
        assertEquals(2, helmet.func_77952_i());
        assertEquals(2, chest.func_77952_i());
    }

    /**
     * Amplifier 9 would give 100% per piece, but the total share is capped at 80%. 8 points are
     * split 4 and 4 between the pieces, and 2 reach health (20 → 18).
     */
    @Test
    void phantomBlessingShareCappedAt80PercentAndUnblockableOrUnarmouredHitsUnchanged() {
        EntityLivingBase e = blessed(9);
        ItemStack helmet = wear(e, EntityEquipmentSlot.HEAD, TFItems.phantom_helmet);
        wear(e, EntityEquipmentSlot.CHEST, TFItems.phantom_chestplate);
        e.func_70097_a(DamageSource.field_76377_j, 10);
        assertEquals(18, e.func_110143_aJ(), 1e-4);
        assertEquals(4, helmet.func_77952_i());
        // A hit of field_76380_i goes entirely to health (18 → 8), and the helmet stays at 4.
        e.func_70097_a(DamageSource.field_76380_i, 10);
        assertEquals(8, e.func_110143_aJ(), 1e-4);
        assertEquals(4, helmet.func_77952_i());
        e.func_70606_j(20);
        // With a non-phantom item on the head and the chest slot emptied, no phantom piece is
        // worn, so the full 10 points are taken (20 → 10).
        wear(e, EntityEquipmentSlot.HEAD, Items.field_151045_i);
        e.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
        e.func_70097_a(DamageSource.field_76377_j, 10);
        assertEquals(10, e.func_110143_aJ(), 1e-4);
    }

    @Test
    void teardropSwordBurnsAndGivesTemporalSadnessOnOneRollInThreeOnServerOnly() {
        assertTrue(TwilightDelightPotions.TEMPORAL_SADNESS.func_76398_f());
        // world seed 0 rolls nextInt(3) == 0, seed 2 rolls 1
        for (long seed : new long[]{0, 2, -1}) {
            World w = seed < 0 ? new World(true) : world();
            w.field_73012_v.setSeed(Math.max(seed, 0));
            ItemStack sword = new ItemStack(TwilightDelightItems.TEARDROP_SWORD);
            EntityMob target = new EntityMob(w);
            assertTrue(sword.func_77973_b().func_77644_a(sword, target, player(w)));
            // The target burns on every roll and on both sides. Only the sadness effect depends on
            // the roll.
            assertTrue(target.func_70027_ad());
            PotionEffect sadness = target.func_70660_b(TwilightDelightPotions.TEMPORAL_SADNESS);
            if (seed == 0) {
                // On the winning roll the effect is level 0 and lasts 100 ticks. It is gone once
                // the target itself has ticked 100 times.
                assertEquals(100, sadness.func_76459_b());
                assertEquals(0, sadness.func_76458_c());
                tick(target, 100);
                assertFalse(target.func_70644_a(TwilightDelightPotions.TEMPORAL_SADNESS));
            } else {
                assertNull(sadness);
            }
        }
    }
}
