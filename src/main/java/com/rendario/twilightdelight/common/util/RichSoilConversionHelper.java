/*
 * Helpers for the twilight rich soil blocks. They turn the mushgloom and fiddlehead Twilight
 * Forest plants into this mod's colonies, and run the other mod's rich-soil random tick at a given
 * position. They also call func_180645_a on plants directly above and below. Nothing is stored;
 * every call reads the world afresh.
 */
package com.rendario.twilightdelight.common.util;

import com.rendario.farmersdelightlegacy.common.registry.ModBlocks;
import com.rendario.twilightdelight.common.block.FiddleheadClumpBlock;
import com.rendario.twilightdelight.common.registry.TwilightDelightBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

import twilightforest.block.BlockTFPlant;
import twilightforest.block.TFBlocks;

public final class RichSoilConversionHelper {
    private RichSoilConversionHelper() {
    }

    @Nullable
    private static Block colonyOf(IBlockState state) {
        // Only the twilight plant block qualifies, and its VARIANT value picks the colony.
        // Example: MUSHGLOOM gives MUSHGLOOM_COLONY, FIDDLEHEAD gives FIDDLEHEAD_CLUMP, and any
        // other variant gives null.
        if (state.func_177230_c() != TFBlocks.twilight_plant) {
            return null;
        }
        int variant = state.func_177229_b(BlockTFPlant.VARIANT);
        return variant == BlockTFPlant.MUSHGLOOM ? TwilightDelightBlocks.MUSHGLOOM_COLONY
                : variant == BlockTFPlant.FIDDLEHEAD ? TwilightDelightBlocks.FIDDLEHEAD_CLUMP : null;
    }

    /**
     * Checks a state alone, without touching the world, using the same mapping that convertColony
     * applies.
     */
    public static boolean canConvertColony(IBlockState state) {
        return colonyOf(state) != null;
    }

    /**
     * Turns the twilightforest plant at pos into its colony and says whether it did.
     */
    public static boolean convertColony(World world, BlockPos pos) {
        Block colony = colonyOf(world.func_180495_p(pos));
        if (colony == null) {
            return false;
        }
        // The colony's func_176223_P state is placed first. FiddleheadClumpBlock.updateUpperBlock
        // then runs for either colony, mushgloom included.
        world.func_180501_a(pos, colony.func_176223_P(), 3);
        FiddleheadClumpBlock.updateUpperBlock(world, pos);
        return true;
    }

    /**
     * What the other mod's rich soil does on its own random tick, run for this position.
     */
    public static void convert(World world, BlockPos pos, Random random) {
        // The state passed in is whatever is at pos, which may be this mod's soil rather than
        // ModBlocks.RICH_SOIL itself.
        ModBlocks.RICH_SOIL.func_180650_b(world, pos, world.func_180495_p(pos), random);
    }

    public static void boostPlantsAboveAndBelow(World world, BlockPos pos, Random random) {
        // The block above is boosted before the one below, both from the same Random.
        boost(world, pos.func_177984_a(), random);
        boost(world, pos.func_177977_b(), random);
    }

    private static void boost(World world, BlockPos pos, Random random) {
        IBlockState state = world.func_180495_p(pos);
        // Only plants: another soil block would boost this one back without end.
        if (state.func_177230_c() instanceof IGrowable && state.func_177230_c() instanceof IPlantable) {
            state.func_177230_c().func_180645_a(world, pos, state, random);
        }
    }
}
