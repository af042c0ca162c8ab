/*
 * The lower half of a two-block fiddlehead plant, whose AGE drives an upper block placed above it.
 * Whenever the age may change (when the block is added, on a neighbour change, on a random tick,
 * on growth or on harvest), updateUpperBlock brings the upper half in line: it creates or updates
 * it while age is above 0 and removes it at age 0. Growth needs rich soil or twilight rich soil
 * below. Harvesting with field_151097_aZ drops one fiddlehead and lowers the age by one. Breaking
 * the block drops age + 2 fiddleheads and removes the upper half.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.farmersdelightlegacy.common.block.BlockMushroomColony;
import com.rendario.farmersdelightlegacy.common.registry.ModBlocks;
import com.rendario.twilightdelight.common.registry.TwilightDelightBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import twilightforest.block.TFBlocks;

public class FiddleheadClumpBlock extends BlockMushroomColony {
    public FiddleheadClumpBlock() {
        super("twilightforest:twilight_plant");
    }


    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        // Twilight rich soil below is accepted in addition to whatever the parent allows.
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() == TwilightDelightBlocks.TWILIGHT_RICH_SOIL || super.func_180671_f(world, pos, state);
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        super.func_176213_c(world, pos, state);
        // A clump added with age above 0 gets its upper half right away.
        updateUpperBlock(world, pos);
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        super.func_189540_a(state, world, pos, block, fromPos);
        // Syncs again after any neighbour change, so a missing or stale upper half is put back.
        updateUpperBlock(world, pos);
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        if (world.field_72995_K) {
            return;
        }
        if (!this.func_180671_f(world, pos, state)) {
            // Without support the clump breaks, dropping its items (true), and the tick ends
            // before any growth.
            world.func_175655_b(pos, true);
            return;
        }

        int age = state.func_177229_b(AGE);
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        Block soil = below.func_177230_c();
        // Grows only below max age and only on one of the two rich soils. The Forge pre-hook gets
        // a default 1-in-4 chance that other handlers may override.
        if (age < this.getMaxAge() && (soil == ModBlocks.RICH_SOIL || soil == TwilightDelightBlocks.TWILIGHT_RICH_SOIL) && ForgeHooks.onCropsGrowPre(world, pos, state, random.nextInt(4) == 0)) {
            world.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
            // The post-hook gets both the old state and the state just written.
            ForgeHooks.onCropsGrowPost(world, pos, state, world.func_180495_p(pos));
        }
        // Syncs even when nothing grew, so ticks also repair the upper half.
        updateUpperBlock(world, pos);
    }

    public void func_176474_b(World world, Random random, BlockPos pos, IBlockState state) {
        super.func_176474_b(world, random, pos, state);
        updateUpperBlock(world, pos);
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        int age = state.func_177229_b(AGE);
        ItemStack held = player.func_184586_b(hand);
        // Needs age above 0 and field_151097_aZ in the used hand; any other case returns false so
        // normal interaction goes on.
        if (age > 0 && held.func_77973_b() == Items.field_151097_aZ) {
            if (!world.field_72995_K) {
                func_180635_a(world, pos, fiddleheadStack(1));
                // The age drops by one and the upper half is synced: going from 1 to 0 removes it,
                // and at higher ages its AGE is updated to match.
                world.func_180501_a(pos, state.func_177226_a(AGE, age - 1), 2);
                updateUpperBlock(world, pos);
                // Damages the held item by 1 only on the server side, together with the drop.
                held.func_77972_a(1, player);
            }

            // The sound is played, and true returned, on both sides, while the world changes
            // happen only on the server.
            world.func_184133_a(player, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing on the client, or when pos no longer holds a lower clump, so calling it after a
     * block change is harmless.
     */
    public static void updateUpperBlock(World world, BlockPos pos) {
        if (world.field_72995_K) {
            return;
        }
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() != TwilightDelightBlocks.FIDDLEHEAD_CLUMP) {
            return;
        }
        int age = state.func_177229_b(AGE);
        BlockPos abovePos = pos.func_177984_a();
        IBlockState above = world.func_180495_p(abovePos);
        Block upper = TwilightDelightBlocks.FIDDLEHEAD_CLUMP_UPPER;
        if (age > 0) {
            // Writes only when func_175623_d accepts the position or it already holds the upper
            // half, so no other block above is ever replaced.
            if (world.func_175623_d(abovePos) || above.func_177230_c() == upper) {
                // The upper AGE allows only 0–3, so any lower age above 0 must stay within that
                // range or setting the property fails.
                IBlockState target = upper.func_176223_P().func_177226_a(FiddleheadClumpUpperBlock.AGE, age);
                // Skips the write when the upper half already has this exact state, which avoids
                // repeated block updates on each call.
                if (above != target) {
                    world.func_180501_a(abovePos, target, 3);
                }
            }
        } else if (above.func_177230_c() == upper) {
            // At age 0 the plant is one block tall, so a leftover upper half is removed.
            world.func_175698_g(abovePos);
        }
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        super.func_180663_b(world, pos, state);
        // Removes the upper half once the lower one is gone, so no upper block is left floating.
        if (world.func_180495_p(pos.func_177984_a()).func_177230_c() == TwilightDelightBlocks.FIDDLEHEAD_CLUMP_UPPER) {
            world.func_175698_g(pos.func_177984_a());
        }
    }

    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity tileEntity, ItemStack tool) {
        // The statistic and the exhaustion apply to every player, including those with
        // field_75098_d set.
        player.func_71029_a(StatList.func_188055_a(this));
        player.func_71020_j(0.005F);
        if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
            // With field_151097_aZ at max age the clump drops itself. Otherwise it drops age + 2
            // fiddleheads, for example 4 at age 2.
            func_180635_a(world, pos, tool.func_77973_b() == Items.field_151097_aZ && state.func_177229_b(AGE) == this.getMaxAge() ? new ItemStack(this) : fiddleheadStack(state.func_177229_b(AGE) + 2));
        }
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Uses the same age + 2 count as the non-field_151097_aZ harvest path, so age 0 still
        // gives 2.
        drops.add(fiddleheadStack(state.func_177229_b(AGE) + 2));
    }

    /**
     * A stack of twilight_plant with damage 3, shared with the upper block's pick result.
     */
    static ItemStack fiddleheadStack(int count) {
        return new ItemStack(TFBlocks.twilight_plant, count, 3);
    }
}
