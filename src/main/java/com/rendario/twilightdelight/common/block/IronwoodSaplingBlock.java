/*
 * A sapling that grows into a tree from IronwoodTreeGenerator, either on a random server tick or
 * through bone-meal growth.
 */
package com.rendario.twilightdelight.common.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class IronwoodSaplingBlock extends BlockBush implements IGrowable {
    private static final AxisAlignedBB SAPLING_AABB = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);

    public IronwoodSaplingBlock() {
        this.func_149711_c(0.0F);
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149675_a(true);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        if (!world.field_72995_K) {
            super.func_180650_b(world, pos, state, random);

            // Grows only when func_175671_l above the sapling is at least 9, and then with a
            // 1-in-7 chance per tick.
            if (world.func_175671_l(pos.func_177984_a()) >= 9 && random.nextInt(7) == 0) {
                this.func_176474_b(world, random, pos, state);
            }
        }
    }

    @Override
    public void func_176474_b(World world, Random random, BlockPos pos, IBlockState state) {
        WorldGenerator generator = new IronwoodTreeGenerator(true);
        // Clears the sapling first so its own position is free while the generator runs. Flag 4 is
        // used for both this write and the restore below.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);

        if (!generator.func_180709_b(world, random, pos)) {
            // If the generator fails, the original sapling state is put back, so a failed attempt
            // changes nothing.
            world.func_180501_a(pos, state, 4);
        }
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean func_180670_a(World world, Random random, BlockPos pos, IBlockState state) {
        // Each bone-meal use has a 45% chance to start growth.
        return random.nextFloat() < 0.45F;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // 0.1 to 0.9 across and 0.8 tall.
        return SAPLING_AABB;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
