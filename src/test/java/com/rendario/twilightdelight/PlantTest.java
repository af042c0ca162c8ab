/*
 * Exercises the two-block fiddlehead clump and the ironwood sapling. clump sets a chosen soil
 * under POS and a clump of a given age at POS. The tests then tick, shear, break or bonemeal it
 * and check that the upper half at UP keeps the same age as the lower half. The sapling tests set
 * the world's light and soil, fire one random tick or bonemeal with fixed rolls, and look for tree
 * blocks at fixed heights above POS. The placing and ticking helpers come from SoilTest.
 */
package com.rendario.twilightdelight;

import static com.rendario.twilightdelight.SoilTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.rendario.twilightdelight.common.block.FiddleheadClumpUpperBlock;
import com.rendario.twilightdelight.common.registry.TwilightDelightBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import twilightforest.block.TFBlocks;

class PlantTest extends ModTest {
    static final Block CLUMP = TwilightDelightBlocks.FIDDLEHEAD_CLUMP, SAPLING = TwilightDelightBlocks.IRONWOOD_SAPLING;
    /**
     * The block directly above POS, where the clump's upper half sits.
     */
    static final BlockPos UP = POS.func_177984_a();

    static World clump(Block soil, int age) {
        World world = world();
        set(world, at(-1), soil);
        // Only the lower half is placed; the tests expect the upper half at UP to appear from this
        // placement.
        world.func_180501_a(POS, CLUMP.func_176203_a(age), 3);
        return world;
    }

    static int upperAge(World world) {
        IBlockState upper = world.func_180495_p(UP);
        // Returns 0 when UP holds anything other than the upper block, so a missing upper half
        // reads the same as age 0.
        return upper.func_177230_c() == TwilightDelightBlocks.FIDDLEHEAD_CLUMP_UPPER ? upper.func_177229_b(FiddleheadClumpUpperBlock.AGE) : 0;
    }

    static int fiddleheads(World world) {
        // Counts every stack of the twilight_plant item whatever its metadata; the metadata is
        // checked separately where it matters.
        return count(world, Item.func_150898_a(TFBlocks.twilight_plant));
    }

    static boolean clickUpper(World world, EntityPlayer player) {
        // Activates whatever block is at UP, so it runs the upper half's own click handling with
        // the player's main hand.
        return world.func_180495_p(UP).func_177230_c().func_180639_a(world, UP, world.func_180495_p(UP), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    @Test
    void fiddleheadClumpGrowsOnlyOnRichSoilWithUpperHalfInStep() {
        World world = clump(SOIL, 0);
        tick(world, POS);
        assertEquals(1, age(world, POS));
        assertEquals(1, upperAge(world));
        // The same zero-roll tick on func_150346_d soil must leave the clump at age 0.
        world = clump(Blocks.field_150346_d, 0);
        tick(world, POS);
        assertEquals(0, age(world, POS));
    }

    @Test
    void shearsThroughUpperHalfHarvestOneFiddleheadAndLowerAge() {
        World world = clump(SOIL, 2);
        EntityPlayer player = player(world);
        assertEquals(2, upperAge(world));
        // With an empty hand the click is refused.
        assertFalse(clickUpper(world, player));
        ItemStack shears = new ItemStack(Items.field_151097_aZ);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, shears);
        assertTrue(clickUpper(world, player));
        assertEquals(1, fiddleheads(world));
        assertEquals(3, items(world).get(0).func_92059_d().func_77952_i());
        assertEquals(1, age(world, POS));
        assertEquals(1, upperAge(world));
        // Shears take 1 damage per harvest. A second harvest takes age 1 to 0 and removes the
        // upper half.
        assertEquals(1, shears.func_77952_i());
        assertTrue(clickUpper(world, player));
        assertEquals(0, age(world, POS));
        assertTrue(world.func_175623_d(UP));
        // At age 0 the lower half also refuses the click, and the fiddlehead count stays at 2.
        assertFalse(CLUMP.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
        assertEquals(2, fiddleheads(world));
    }

    @Test
    void breakingDropsAgePlusTwoOrTheClumpWhenShearedAtMaxAge() {
        World world = clump(SOIL, 1);
        // Breaking the upper half with drops yields age + 2, that is 1 + 2 = 3 fiddleheads, and
        // clears the lower half as well.
        world.func_175655_b(UP, true);
        assertEquals(3, fiddleheads(world));
        assertTrue(world.func_175623_d(POS));
        world = clump(SOIL, 3);
        IBlockState state = world.func_180495_p(POS);
        // Clearing POS also clears UP; the harvest calls below are given the saved state of age 3.
        world.func_175698_g(POS);
        assertTrue(world.func_175623_d(UP));
        // With an empty tool, age 3 yields 3 + 2 = 5 fiddleheads. With shears the clump item drops
        // instead, and the fiddlehead total stays at 5.
        CLUMP.func_180657_a(world, player(world), POS, state, null, ItemStack.field_190927_a);
        assertEquals(5, fiddleheads(world));
        CLUMP.func_180657_a(world, player(world), POS, state, null, new ItemStack(Items.field_151097_aZ));
        assertEquals(1, count(world, Item.func_150898_a(CLUMP)));
        assertEquals(5, fiddleheads(world));
    }

    @Test
    void bonemealThroughUpperHalfGrowsClumpUntilMaxAge() {
        World world = clump(SOIL, 2);
        IGrowable upper = (IGrowable) TwilightDelightBlocks.FIDDLEHEAD_CLUMP_UPPER;
        // At age 2 the upper half accepts bonemeal. One use with zero rolls brings both halves to
        // 3, the maximum, after which bonemeal is refused.
        assertTrue(upper.func_176473_a(world, UP, world.func_180495_p(UP), false));
        upper.func_176474_b(world, rolls(0, 0), UP, world.func_180495_p(UP));
        assertEquals(3, age(world, POS));
        assertEquals(3, upperAge(world));
        assertFalse(upper.func_176473_a(world, UP, world.func_180495_p(UP), false));
    }

    static World sapling(int light) {
        World world = world();
        // Sets the world's light field, which the sapling reads; the tests use 9 to grow and 8 to
        // fail.
        world.light = light;
        set(world, at(-1), Blocks.field_150349_c);
        set(world, POS, SAPLING);
        return world;
    }

    @Test
    void ironwoodSaplingGrowsIntoTreeOnRandomTickInLightOnGrassOrRichSoil() {
        for (Block soil : new Block[] {Blocks.field_150349_c, TwilightDelightBlocks.TWILIGHT_RICH_SOIL}) {
            World world = sapling(9);
            set(world, at(-1), soil);
            tick(world, POS);
            // One zero-roll tick must leave the tree's blocks at three and four blocks above POS,
            // on grass and on rich soil alike.
            assertEquals(Blocks.field_150364_r, world.func_180495_p(at(3)).func_177230_c());
            assertEquals(Blocks.field_150362_t, world.func_180495_p(at(4)).func_177230_c());
        }
    }

    @Test
    void ironwoodSaplingNeedsLightAndOneInSevenRollAndBonemealHasFortyFivePercent() {
        World world = sapling(8);
        // Light 8 must not grow even with roll 0. At light 15, roll 1 fails the one-in-seven draw,
        // so the sapling stays and nothing appears above it.
        tick(world, POS);
        world.light = 15;
        SAPLING.func_180650_b(world, POS, SAPLING.func_176223_P(), rolls(1, 0));
        assertEquals(SAPLING, world.func_180495_p(POS).func_177230_c());
        assertTrue(world.func_175623_d(UP));
        IGrowable sapling = (IGrowable) SAPLING;
        // Bonemeal succeeds when the fraction is below 0.45: 0.44 passes and 0.45 fails.
        assertTrue(sapling.func_180670_a(world, rolls(0, 0.44F), POS, SAPLING.func_176223_P()));
        assertFalse(sapling.func_180670_a(world, rolls(0, 0.45F), POS, SAPLING.func_176223_P()));
    }

    @Test
    void ironwoodSaplingIsPutBackWhereTreeDoesNotFit() {
        World world = sapling(15);
        set(world, POS.func_177982_a(2, 3, 1), Blocks.field_150348_b);
        ((IGrowable) SAPLING).func_176474_b(world, rolls(0, 0), POS, SAPLING.func_176223_P());
        assertEquals(SAPLING, world.func_180495_p(POS).func_177230_c());
        assertTrue(world.func_175623_d(UP));
        assertTrue(world.func_175623_d(at(4)));
    }
}
