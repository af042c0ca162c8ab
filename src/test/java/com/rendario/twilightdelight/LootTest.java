/*
 * Checks the mod's extra mob drops in two ways. kill hits a real mob from a player holding a
 * chosen item, so its drops land in the world and are counted there. drops posts a
 * LivingDropsEvent straight onto the Forge bus with a chosen looting level and sums only the named
 * item, without spawning anything. Each mob overrides the method that hands out its Random so that
 * it returns seq, and the expected counts follow from those fixed rolls and fraction.
 */
package com.rendario.twilightdelight;

import static com.rendario.twilightdelight.common.registry.TwilightDelightItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import org.junit.jupiter.api.Test;

import twilightforest.entity.*;
import twilightforest.entity.boss.*;
import twilightforest.entity.passive.EntityTFDeer;
import twilightforest.enums.BossVariant;
import twilightforest.item.TFItems;

class LootTest extends ModTest {
    /**
     * KNIFE is held where a drop needs a knife or is raised by one; HAND is the same empty stack
     * that grid() in the recipe tests uses for an empty slot, so it means holding nothing.
     */
    static final ItemStack KNIFE = new ItemStack(FIERY_KNIFE), HAND = ItemStack.field_190927_a;

    // nextInt gives the rolls in turn, nextFloat the fraction
    static Random seq(float fraction, int... rolls) {
        return new Random() {
            int i;

            // Rolls cycle through i modulo the array length and are capped at bound - 1. For
            // example, seq(0, 6).nextInt(4) gives 3. A seq instance keeps its counter, so repeated
            // calls move along the list.
            public int nextInt(int bound) { return Math.min(rolls[i++ % rolls.length], bound - 1); }
            public float nextFloat() { return fraction; }
        };
    }

    /**
     * Builds a fresh player in the mob's own world, puts held in its main hand, and returns the
     * damage source made from that player, so handlers that look at the killer's held item see it.
     */
    static DamageSource by(EntityLivingBase mob, ItemStack held) {
        EntityPlayer p = player(mob.field_70170_p);
        p.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
        return DamageSource.func_76365_a(p);
    }

    static void kill(EntityLivingBase mob, ItemStack held) {
        // Passes an amount of 1000 with the player source and requires the call to return true;
        // drops then appear as item entities in the mob's world.
        assertTrue(mob.func_70097_a(by(mob, held), 1000));
    }

    static int drops(EntityLivingBase mob, ItemStack held, int looting, Item item, EntityItem... prefilled) {
        // Copied into an ArrayList because Arrays.asList is fixed-size and the event's handlers
        // may add or remove entries. The EntityItem objects themselves stay shared with the
        // caller.
        ArrayList<EntityItem> drops = new ArrayList<>(Arrays.asList(prefilled));
        // The final true flag and the looting value go into the event unchanged; whatever the
        // handlers leave in the list is what gets counted.
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, by(mob, held), drops, looting, true));
        int n = 0;
        for (EntityItem e : drops) n += e.func_92059_d().func_77973_b() == item ? e.func_92059_d().func_190916_E() : 0;
        return n;
    }

    @Test
    void bossesDropTrophyExperimentsAndTomahawk() {
        World w = world();
        kill(new EntityTFYetiAlpha(w), HAND);
        // Each call to the overridden method returns a new seq, so every roll starts again at 6,
        // capped below the bound asked for.
        kill(new EntityTFUrGhast(w) { public Random func_70681_au() { return seq(0, 6); } }, HAND);
        kill(new EntityTFMinoshroom(w), KNIFE);
        assertEquals(1, count(w, TFItems.trophy));
        // Relies on the Alpha Yeti's trophy being the first loose item in the world; its metadata
        // must equal that variant's ordinal.
        assertEquals(BossVariant.ALPHA_YETI.ordinal(), items(w).get(0).func_92059_d().func_77960_j());
        assertEquals(8, count(w, TFItems.experiment_115));
        assertEquals(1, count(w, RAW_TOMAHAWK_SMEAXE));
    }

    @Test
    void tomahawkNeedsKnifeOrAxeFollowsFireAndChance() {
        World w = world();
        EntityTFMinoshroom burning = new EntityTFMinoshroom(w);
        // A burning Minoshroom must give the cooked form, and only with the knife, since the
        // bare-hand kill below gives no raw one.
        burning.func_70015_d(5);
        assertEquals(1, drops(burning, KNIFE, 0, COOKED_TOMAHAWK_SMEAXE));
        assertEquals(0, drops(new EntityTFMinoshroom(w), HAND, 0, RAW_TOMAHAWK_SMEAXE));
        // 0.3 sits exactly on the chance and must drop, while 0.31 is just above it and must not.
        // The minotaur axe stands in the knife's place as the tool.
        for (float roll : new float[]{0.3F, 0.31F})
            assertEquals(roll <= 0.3F ? 1 : 0, drops(new EntityTFMinotaur(w) { public Random func_70681_au() { return seq(roll, 0); } }, new ItemStack(TFItems.minotaur_axe), 0, RAW_TOMAHAWK_SMEAK));
    }

    @Test
    void mobsDropMeatBonesAntlerClawsAndFood() {
        World w = world();
        kill(new EntityTFNaga(w) { public Random func_70681_au() { return seq(0, 5); } }, KNIFE);
        kill(new EntityTFLich(w) { public Random func_70681_au() { return seq(0, 4); } }, HAND);
        kill(new EntityTFDeer(w) { public Random func_70681_au() { return seq(0.29F, 0); } }, HAND);
        kill(new EntityTFHelmetCrab(w) { public Random func_70681_au() { return seq(0.09F, 0); } }, KNIFE);
        kill(new EntityTFRedcap(w) { public Random func_70681_au() { return seq(0.02F, 0); } }, HAND);
        kill(new EntityTFKnightPhantom(w) { public Random func_70681_au() { return seq(0, 7); } }, HAND);
        assertEquals(15, count(w, RAW_NAGA_MEAT)); // 10, times 1.5 for the knife
        assertEquals(6, count(w, WITCHCRAFT_BONE));
        assertEquals(1, count(w, ANTLER));
        assertEquals(2, count(w, HELMET_CRAB_CLAW)); // the roll and the knife's claw
        assertEquals(1, count(w, OMAZEO));
        assertEquals(1, count(w, REDCANP));
        assertEquals(9, count(w, PHANTOM_BONE));
    }

    @Test
    void meatTakesBestOfLootingPlusOneRollsCooksOnFireSkipsClonesAndClient() {
        World w = world();
        // r is created once, so its counter carries over between the drops calls below; a fresh
        // seq for each call would restart every roll at the first 0.
        EntityTFNaga naga = new EntityTFNaga(w) { final Random r = seq(0, 0, 5, 2); public Random func_70681_au() { return r; } };
        assertEquals(5, drops(naga, HAND, 0, RAW_NAGA_MEAT));
        assertEquals(10, drops(naga, HAND, 2, RAW_NAGA_MEAT));
        naga.func_70015_d(5);
        assertEquals(10, drops(naga, HAND, -1, COOKED_NAGA_MEAT)); // one roll, the 5
        EntityTFLich clone = new EntityTFLich(w);
        // A Lich flagged as a shadow clone must add no bone, even to a knife kill.
        clone.setShadowClone(true);
        assertEquals(0, drops(clone, KNIFE, 0, WITCHCRAFT_BONE));
        // new World(true) is the opposite flag to world(); no bone may drop there, which is the
        // client case in the test name.
        assertEquals(0, drops(new EntityTFLich(new World(true)), KNIFE, 0, WITCHCRAFT_BONE));
    }

    @Test
    void mazeSlimeBallsReplaceSlimeBallsOnSmallSlimesWithLooting() {
        World w = world();
        EntityTFMazeSlime slime = new EntityTFMazeSlime(w) { public Random func_70681_au() { return seq(0.6F, 2); } };
        // One EntityItem holding two vanilla slime balls is reused by the later calls, so any
        // change a handler makes to its stack carries into them.
        EntityItem ball = new EntityItem(w, 0, 64, 0, new ItemStack(Items.field_151123_aH, 2));
        // With looting 3 and the slime as first built, no vanilla slime balls may remain in the
        // list.
        assertEquals(0, drops(slime, HAND, 3, Items.field_151123_aH, ball));
        assertEquals(4, drops(slime, HAND, 3, MAZE_SLIME_BALL, ball)); // 2 + round(0.6 * 3)
        // After func_70799_a(2, true) the same slime gives no maze slime balls from an empty list.
        slime.func_70799_a(2, true);
        assertEquals(0, drops(slime, HAND, 3, Items.field_151123_aH, ball));
        assertEquals(0, drops(slime, HAND, 3, MAZE_SLIME_BALL));
    }
}
