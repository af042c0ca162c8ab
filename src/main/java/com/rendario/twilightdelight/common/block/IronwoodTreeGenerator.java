/*
 * World generator for a small ironwood tree grown from TwilightDelightBlocks' ironwood sapling. It
 * first checks the height limits and the soil, then collects every leaf and log position in one
 * map. It places blocks only after every position in that map has been checked, so a tree that
 * does not fit changes nothing.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.twilightdelight.common.registry.TwilightDelightBlocks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.IPlantable;

/**
 * A small tree: a trunk 4 or 5 high with two wide leaf layers around its top and a cross above.
 * Nothing is placed unless every position is air and the block below can sustain the sapling.
 */
public class IronwoodTreeGenerator extends WorldGenerator {
    private final int flags;

    public IronwoodTreeGenerator(boolean notify) {
        // Flag 3 also notifies neighbouring blocks, while flag 2 only sends the change to clients.
        this.flags = notify ? 3 : 2;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        int height = 4 + rand.nextInt(2);
        IBlockState soil = world.func_180495_p(pos.func_177977_b());
        // Rejects y below 1 and any tree whose top would reach the height limit. For example,
        // height 5 at y 250 gives 250 + 5 + 1 = 256, which is refused. Soil that would not sustain
        // the ironwood sapling is also refused.
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 >= 256
                || !soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, (IPlantable) TwilightDelightBlocks.IRONWOOD_SAPLING)) {
            return false;
        }
        Map<BlockPos, IBlockState> tree = new LinkedHashMap<>();
        // The two lower leaf layers are 5x5 with the four corners cut, 21 positions each, and the
        // top layer at trunk height is a 5-position cross.
        for (int dy = height - 2; dy <= height; dy++) {
            int radius = dy == height ? 1 : 2;
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (Math.abs(dx) != radius || Math.abs(dz) != radius) {
                        tree.put(pos.func_177982_a(dx, dy, dz), Blocks.field_150362_t.func_176223_P());
                    }
                }
            }
        }
        // The trunk is put after the leaves, so at the two lower leaf layers the centre entry is
        // overwritten with log; the map holds one block per position.
        for (int dy = 0; dy < height; dy++) {
            tree.put(pos.func_177982_a(0, dy, 0), Blocks.field_150364_r.func_176223_P());
        }
        for (BlockPos part : tree.keySet()) {
            if (!world.func_175623_d(part)) {
                return false;
            }
        }
        for (Map.Entry<BlockPos, IBlockState> part : tree.entrySet()) {
            world.func_180501_a(part.getKey(), part.getValue(), flags);
        }
        return true;
    }
}
