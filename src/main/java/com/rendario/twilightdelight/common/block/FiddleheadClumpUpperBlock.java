/*
 * The upper half of the fiddlehead plant, which only mirrors and forwards to the lower clump
 * below. It can stay only above a clump whose age is above 0. Right-clicks and growth are passed
 * down to that clump. Breaking it on the server also breaks the clump below while that clump has
 * age. It drops nothing of its own, so all items come from the lower block.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.twilightdelight.common.registry.TwilightDelightBlocks;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class FiddleheadClumpUpperBlock extends BlockBush implements IGrowable {
    /**
     * Holds the lower clump's age, copied by updateUpperBlock, and limited to 0–3.
     */
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);
    /**
     * Inset 1/16 on each side and a full block tall.
     */
    private static final AxisAlignedBB SHAPE = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);

    public FiddleheadClumpUpperBlock() {
        this.func_149711_c(0.0F);
        this.func_149672_a(SoundType.field_185850_c);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 1));
    }


    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return SHAPE;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, AGE);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(AGE);
    }

    public IBlockState func_176203_a(int meta) {
        // Clamps metadata into 0–3 so bad values still give a valid state.
        return this.func_176223_P().func_177226_a(AGE, Math.max(0, Math.min(3, meta)));
    }

    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        // Valid only above a lower clump with age above 0, the same condition under which
        // updateUpperBlock keeps this block.
        return below.func_177230_c() == TwilightDelightBlocks.FIDDLEHEAD_CLUMP && below.func_177229_b(FiddleheadClumpBlock.AGE) > 0;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        // Passes the click to the clump below with the clump's own position, so harvesting works
        // from either half.
        return below.func_177230_c() == TwilightDelightBlocks.FIDDLEHEAD_CLUMP && below.func_177230_c().func_180639_a(world, pos.func_177977_b(), below, player, hand, facing, hitX, hitY, hitZ);
    }

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // When field_75098_d is set, the lower half is cleared directly, before the parent's
        // handling runs.
        if (player.field_71075_bZ.field_75098_d && world.func_180495_p(pos.func_177977_b()).func_177230_c() == TwilightDelightBlocks.FIDDLEHEAD_CLUMP) {
            world.func_175698_g(pos.func_177977_b());
        }
        super.func_176208_a(world, pos, state, player);
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        super.func_180663_b(world, pos, state);
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        // Breaks the clump below with drops (true) on the server, so taking the top takes the
        // whole plant. An age-0 clump is left alone.
        if (!world.field_72995_K && below.func_177230_c() == TwilightDelightBlocks.FIDDLEHEAD_CLUMP && below.func_177229_b(FiddleheadClumpBlock.AGE) > 0) {
            world.func_175655_b(pos.func_177977_b(), true);
        }
    }

    /**
     * Left empty so the upper half never adds items; drops come from the lower block.
     */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return FiddleheadClumpBlock.fiddleheadStack(1);
    }

    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        // Growth depends only on the clump below; without one it is false.
        return below.func_177230_c() == TwilightDelightBlocks.FIDDLEHEAD_CLUMP && ((IGrowable)below.func_177230_c()).func_176473_a(world, pos.func_177977_b(), below, isClient);
    }

    public boolean func_180670_a(World world, Random random, BlockPos pos, IBlockState state) {
        // Always true, so the decision rests on func_176473_a and on the lower block's own growth.
        return true;
    }

    public void func_176474_b(World world, Random random, BlockPos pos, IBlockState state) {
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        // Growth is applied to the clump below, which then syncs this block through
        // updateUpperBlock.
        if (below.func_177230_c() == TwilightDelightBlocks.FIDDLEHEAD_CLUMP) {
            ((IGrowable)below.func_177230_c()).func_176474_b(world, random, pos.func_177977_b(), below);
        }
    }
}
