/*
 * Cake block eaten or cut one slice at a time. It can only be placed on a block with a solid top
 * face, and it disappears when a neighbour change removes that support. A knife drops a slice item
 * toward the player; otherwise a hungry player gets the slice's food value directly. Both paths go
 * through removeBite, which advances BITES or clears the block. Breaking drops nothing, and
 * comparators read the slices left.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.farmersdelightlegacy.common.item.ItemFoodTooltip;
import com.rendario.farmersdelightlegacy.common.item.ItemKnife;
import com.rendario.farmersdelightlegacy.common.registry.ModSounds;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Cake eaten or cut one slice at a time; BITES counts the slices gone and the seventh removes it.
 */
public class TwilightCakeBlock extends Block {
    public static final PropertyInteger BITES = PropertyInteger.func_177719_a("bites", 0, 6);

    /**
     * The slice item is looked up in the registry on each use. If it is missing, knife use still
     * reports success without dropping anything, and eating is refused.
     */
    private final ResourceLocation sliceItemId;

    public TwilightCakeBlock(ResourceLocation sliceItemId) {
        super(Material.field_151568_F);
        this.sliceItemId = sliceItemId;
        func_149711_c(0.5F);
        func_149672_a(SoundType.field_185854_g);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BITES, 0));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BITES);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BITES);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only BITES is stored in metadata: the low three bits are read, and a value of 7 is
        // clamped to 6.
        return func_176223_P().func_177226_a(BITES, Math.min(meta & 7, 6));
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    private static boolean hasSupport(World world, BlockPos pos) {
        // Support means the block directly below reports a solid top face.
        return world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP);
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return super.func_176196_c(world, pos) && hasSupport(world, pos);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        if (!hasSupport(world, pos)) {
            world.func_175698_g(pos);
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack held = player.func_184586_b(hand);
        Item slice = ForgeRegistries.ITEMS.getValue(sliceItemId);
        // A knife always cuts and never eats; the server does the work, both sides report success.
        if (ItemKnife.isKnife(held)) {
            if (!world.field_72995_K && slice != null) {
                // The slice flies back toward the player, opposite the direction they face. A
                // player facing north sends it south at 0.15 per tick, with a small upward push.
                EnumFacing dropFacing = player.func_174811_aO().func_176734_d();
                EntityItem sliceEntity = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.3D, pos.func_177952_p() + 0.5D, new ItemStack(slice));
                sliceEntity.field_70159_w = dropFacing.func_82601_c() * 0.15D;
                sliceEntity.field_70181_x = 0.05D;
                sliceEntity.field_70179_y = dropFacing.func_82599_e() * 0.15D;
                sliceEntity.func_174869_p();
                world.func_72838_d(sliceEntity);
                world.func_184133_a(null, pos, ModSounds.foodSlice, SoundCategory.PLAYERS, 0.8F, 0.8F);
                held.func_77972_a(1, player);
                removeBite(world, pos, state);
            }
            return true;
        }
        // canEat(false) lets only a hungry player eat. Both sides run this check, so the client
        // and the server agree on whether the click counts.
        if (!player.func_71043_e(false) || !(slice instanceof ItemFood)) {
            return false;
        }
        if (!world.field_72995_K) {
            ItemStack sliceStack = new ItemStack(slice);
            // Hunger and saturation come from the slice item's food values, without any slice
            // entering the inventory. An ItemFoodTooltip slice also runs its on-eaten effects.
            player.func_71024_bL().func_151686_a((ItemFood) slice, sliceStack);
            if (slice instanceof ItemFoodTooltip) {
                ((ItemFoodTooltip) slice).func_77849_c(sliceStack, world, player);
            }
            world.func_184133_a(null, pos, SoundEvents.field_187537_bA, SoundCategory.PLAYERS, 0.8F, 0.8F);
            removeBite(world, pos, state);
        }
        return true;
    }

    private static void removeBite(World world, BlockPos pos, IBlockState state) {
        int bites = state.func_177229_b(BITES);
        // Bites 6 means the last slice is being taken, so the block is cleared. A fresh cake at 0
        // gives seven slices.
        if (bites >= 6) {
            world.func_175698_g(pos);
        } else {
            world.func_180501_a(pos, state.func_177226_a(BITES, bites + 1), 3);
        }
    }

    @Override
    public boolean func_149740_M(IBlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(IBlockState state, World world, BlockPos pos) {
        // The signal is twice the slices left: an untouched cake gives 14 and the last slice gives
        // 2.
        return (7 - state.func_177229_b(BITES)) * 2;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Breaking the block drops nothing; slices come only from cutting.
        return Items.field_190931_a;
    }
}
