/*
 * Tests the twilight rich soil and its farmland. set places blocks at offsets from POS, tick fires
 * a single random tick with zero rolls, and age reads the age property to tell whether plants were
 * boosted or converted. The tests cover mushroom conversion above the soil, growth boosts above
 * and below, the config value that turns boosts off, hoeing, and bonemeal. They also cover
 * farmland moisture, the return to soil under a solid block, and the drop and pick-block results.
 * PlantTest reuses these static helpers.
 */
package com.rendario.twilightdelight;

import static org.junit.jupiter.api.Assertions.*;

import com.rendario.farmersdelightlegacy.common.block.BlockMushroomColony;
import com.rendario.farmersdelightlegacy.common.registry.ModBlocks;
import com.rendario.twilightdelight.common.TwilightDelightConfig;
import com.rendario.twilightdelight.common.registry.TwilightDelightBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import twilightforest.block.BlockTFPlant;
import twilightforest.block.TFBlocks;

class SoilTest extends ModTest {
    static final Block SOIL = TwilightDelightBlocks.TWILIGHT_RICH_SOIL, FARMLAND = TwilightDelightBlocks.TWILIGHT_RICH_SOIL_FARMLAND;

    static BlockPos at(int dy) {
        // POS moved dy blocks vertically; a negative dy is below POS.
        return POS.func_177982_a(0, dy, 0);
    }

    static void set(World world, BlockPos pos, Block block) {
        world.func_180501_a(pos, block.func_176223_P(), 3);
    }

    static void tick(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // Calls the block's random-tick method directly with rolls(0, 0), so every nextInt gives 0
        // and every nextFloat gives 0.
        state.func_177230_c().func_180650_b(world, pos, state, rolls(0, 0));
    }

    static int age(World world, BlockPos pos) {
        // Reads BlockMushroomColony.AGE. The fiddlehead clump's age is read the same way, so its
        // state must carry that same property.
        return world.func_180495_p(pos).func_177229_b(BlockMushroomColony.AGE);
    }

    // a fiddlehead clump of age 0 under POS, standing on rich soil of its own
    static World withClumpBelow() {
        World world = world();
        set(world, at(-2), SOIL);
        set(world, at(-1), TwilightDelightBlocks.FIDDLEHEAD_CLUMP);
        return world;
    }

    @Test
    void richSoilTickTurnsMushgloomAboveIntoColonyWithoutBoosting() {
        World world = world();
        set(world, POS, SOIL);
        // twilight_plant with MUSHGLOOM metadata must become a mushgloom colony at age 0 after one
        // soil tick, with no extra boost.
        world.func_180501_a(at(1), TFBlocks.twilight_plant.func_176203_a(BlockTFPlant.MUSHGLOOM), 3);
        tick(world, POS);
        assertEquals(TwilightDelightBlocks.MUSHGLOOM_COLONY, world.func_180495_p(at(1)).func_177230_c());
        assertEquals(0, age(world, at(1)));
        set(world, at(1), Blocks.field_150338_P);
        tick(world, POS);
        // Under a func_150338_P block, the same tick must give Farmer's Delight's brown mushroom
        // colony.
        assertEquals(ModBlocks.BROWN_MUSHROOM_COLONY, world.func_180495_p(at(1)).func_177230_c());
    }

    @Test
    void richSoilTickBoostsPlantsAboveAndBelowUnlessBoostsSettingIsZero() {
        World world = withClumpBelow();
        set(world, POS, SOIL);
        set(world, at(1), TwilightDelightBlocks.FIDDLEHEAD_CLUMP);
        // The config value is static and shared by all tests, so it is saved and put back in
        // finally even when an assertion fails.
        int boosts = TwilightDelightConfig.twilightRichSoilBoosts;
        try {
            TwilightDelightConfig.twilightRichSoilBoosts = 0;
            tick(world, POS);
            assertEquals(0, age(world, at(1)));
            assertEquals(0, age(world, at(-1)));
        } finally {
            TwilightDelightConfig.twilightRichSoilBoosts = boosts;
        }
        tick(world, POS);
        // With the setting restored, one tick raises the clump above and the one below from 0 to
        // 1.
        assertEquals(1, age(world, at(1)));
        assertEquals(1, age(world, at(-1)));
        set(world, at(1), SOIL); // soil on soil: neither boosts the other
        tick(world, POS);
        // Only the lower clump moves, from 1 to 2.
        assertEquals(2, age(world, at(-1)));
    }

    @Test
    void hoeingNeedsHoeNotBottomFaceAndAirAbove() {
        World world = world();
        set(world, POS, SOIL);
        EntityPlayer player = player(world);
        ItemStack hoe = new ItemStack(new ItemHoe(Item.ToolMaterial.IRON));
        // No hoe, the bottom face and a block above each refuse the click, and the soil must still
        // be soil after all three.
        assertFalse(click(world, player, EnumFacing.UP));
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, hoe);
        assertFalse(click(world, player, EnumFacing.DOWN));
        set(world, at(1), Blocks.field_150348_b);
        assertFalse(click(world, player, EnumFacing.UP));
        assertEquals(SOIL, world.func_180495_p(POS).func_177230_c());
        world.func_175698_g(at(1));
        // Any face but DOWN works, here NORTH. Success turns the soil into farmland and costs the
        // hoe 1 damage.
        assertTrue(click(world, player, EnumFacing.NORTH));
        assertEquals(FARMLAND, world.func_180495_p(POS).func_177230_c());
        assertEquals(1, hoe.func_77952_i());
    }

    static boolean click(World world, EntityPlayer player, EnumFacing face) {
        // Hit coordinates 0.5, 1, 0.5 are passed whatever the face.
        return SOIL.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, face, 0.5F, 1, 0.5F);
    }

    @Test
    void richSoilBonemealOnlyWithConvertiblePlantAbove() {
        World world = world();
        set(world, POS, SOIL);
        IGrowable soil = (IGrowable) SOIL;
        // Bonemeal is refused with air above and with func_150338_P above. Only the FIDDLEHEAD
        // variant of twilight_plant is accepted, and applying bonemeal turns it into a fiddlehead
        // clump.
        assertFalse(soil.func_176473_a(world, POS, SOIL.func_176223_P(), false));
        set(world, at(1), Blocks.field_150338_P);
        assertFalse(soil.func_176473_a(world, POS, SOIL.func_176223_P(), false));
        world.func_180501_a(at(1), TFBlocks.twilight_plant.func_176203_a(BlockTFPlant.FIDDLEHEAD), 3);
        assertTrue(soil.func_176473_a(world, POS, SOIL.func_176223_P(), false));
        soil.func_176474_b(world, rolls(0, 0), POS, SOIL.func_176223_P());
        assertEquals(TwilightDelightBlocks.FIDDLEHEAD_CLUMP, world.func_180495_p(at(1)).func_177230_c());
    }

    @Test
    void farmlandDriesWithoutWaterJumpsToSevenBesideWaterAndBoostsOnlyAtSeven() {
        World world = withClumpBelow();
        world.func_180501_a(POS, FARMLAND.func_176203_a(1), 3);
        tick(world, POS);
        tick(world, POS);
        // Farmland placed with metadata 1 and no water must reach metadata 0 after two ticks.
        assertEquals(FARMLAND.func_176203_a(0), world.func_180495_p(POS));
        set(world, POS.func_177982_a(-4, 1, 4), Blocks.field_150355_j); // far corner of the watered range
        tick(world, POS);
        // Water in range sets the metadata straight to 7 in one tick. The clump below does not
        // grow on that tick, only on the next one, when the farmland is already at 7.
        assertEquals(FARMLAND.func_176203_a(7), world.func_180495_p(POS));
        assertEquals(0, age(world, at(-1)));
        tick(world, POS);
        assertEquals(1, age(world, at(-1)));
    }

    @Test
    void farmlandUnderSolidBlockTurnsBackToSoilLiftingEntityOnIt() {
        World world = world();
        set(world, POS, FARMLAND);
        Entity entity = new Entity(world);
        // At 64.9375 the entity rests 15/16 of the way up the block, on the farmland surface.
        // After the return to soil it must stand at 65.0, the full block top.
        entity.func_70107_b(0.5, 64.9375, 0.5);
        world.func_72838_d(entity);
        set(world, at(1), Blocks.field_150348_b);
        tick(world, POS);
        assertEquals(SOIL, world.func_180495_p(POS).func_177230_c());
        assertEquals(65.0, entity.field_70163_u, 1e-9);
    }

    @Test
    void farmlandDropsAndPicksAsSoil() {
        World world = world();
        set(world, POS, FARMLAND);
        Item soil = Item.func_150898_a(SOIL);
        // Both pick-block and a break with drops give the soil item, never the farmland.
        assertEquals(soil, FARMLAND.func_185473_a(world, POS, world.func_180495_p(POS)).func_77973_b());
        world.func_175655_b(POS, true);
        assertEquals(1, count(world, soil));
    }
}
