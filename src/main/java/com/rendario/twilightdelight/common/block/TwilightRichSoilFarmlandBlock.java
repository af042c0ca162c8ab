/*
 * Farmland form of the twilight rich soil that keeps a moisture value from 0 to 7 and reverts to
 * the plain soil whenever the block above is solid, fence gates and moving pistons excepted.
 * Neighbour changes and block addition only schedule a tick when the block cannot stay; the tick
 * does the reverting. Otherwise the tick refills moisture from nearby water or the check above,
 * drains it by one without them, and applies the configured plant boosts only at full moisture.
 * Harvest drops and picked stacks are the plain soil.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.farmersdelightlegacy.common.block.BlockRichSoilFarmland;
import com.rendario.twilightdelight.common.TwilightDelightConfig;
import com.rendario.twilightdelight.common.registry.TwilightDelightBlocks;
import com.rendario.twilightdelight.common.util.RichSoilConversionHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPistonMoving;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.FarmlandWaterManager;

public class TwilightRichSoilFarmlandBlock extends BlockRichSoilFarmland {	
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (worldIn.field_72995_K)
			return;
		
		// Reverting is checked first on every tick, including the one scheduled by the neighbour
		// and addition hooks.
		if (!canStay(worldIn, pos)) {
			turnToTwilightSoil(worldIn, pos);
			return;
		}
		
		int moisture = state.func_177229_b(field_176531_a);
		// Without water and without the check on the block above, moisture drops by one per tick
		// and stops at 0; this block never reverts to soil for dryness alone.
		if (!hasWater(worldIn, pos) && !worldIn.func_175727_C(pos.func_177984_a())) {
			if (moisture > 0) {
				worldIn.func_180501_a(pos, state.func_177226_a(field_176531_a, moisture - 1), 2);
			} 
		} else if (moisture < 7) {
			worldIn.func_180501_a(pos, state.func_177226_a(field_176531_a, 7), 2);
		} else {
			// Boosting only happens on ticks that start at full moisture, never on the tick that
			// refills it.
			for (int i = 0; i < TwilightDelightConfig.twilightRichSoilBoosts; ++i) {
				RichSoilConversionHelper.boostPlantsAboveAndBelow(worldIn, pos, rand);
			}
		}
	}

	private static boolean hasWater(World world, BlockPos pos) {
		// Scans a 9×2×9 box: four blocks out on each horizontal axis, covering the farmland's own
		// layer and the layer above.
		for (BlockPos nearby : BlockPos.func_177975_b(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4))) {
			if (world.func_180495_p(nearby).func_185904_a() == Material.field_151586_h) {
				return true;
			}
		}
		// When no block in the box matches, Forge's farmland water tickets can still count the
		// position as watered.
		return FarmlandWaterManager.hasBlockWaterTicket(world, pos);
	}

	private static boolean canStay(World worldIn, BlockPos pos) {
		IBlockState above = worldIn.func_180495_p(pos.func_177984_a());
		// Blocks with a non-solid material above are fine; fence gates and moving piston blocks
		// are allowed even when their material is solid.
		return !above.func_185904_a().func_76220_a()
				|| above.func_177230_c() instanceof BlockFenceGate
				|| above.func_177230_c() instanceof BlockPistonMoving;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighbor, BlockPos fromPos) {
		// Schedules a tick one tick later instead of reverting inside the neighbour callback; the
		// tick handler does the change.
		if (!worldIn.field_72995_K && !canStay(worldIn, pos))
			worldIn.func_175684_a(pos, this, 1);
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		if (!worldIn.field_72995_K && !canStay(worldIn, pos))
			worldIn.func_175684_a(pos, this, 1);
	}

	public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// Placing under a solid block gives the plain twilight rich soil directly.
		if (canStay(worldIn, pos)) {
			return super.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
		} else {
			return TwilightDelightBlocks.TWILIGHT_RICH_SOIL.func_176223_P();
		}
	}

	private static void turnToTwilightSoil(World world, BlockPos pos) {
		// Flag 3 updates neighbours and syncs clients.
		world.func_180501_a(pos, TwilightDelightBlocks.TWILIGHT_RICH_SOIL.func_176223_P(), 3);
		// Lift entities standing on the lower farmland surface onto the full soil block
		AxisAlignedBB dirtBox = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o() + 0.9375d, pos.func_177952_p(), pos.func_177958_n() + 1.0d, pos.func_177956_o() + 1.0d, pos.func_177952_p() + 1.0d);
		// The box spans only the top sixteenth of the block, from 0.9375 to 1.0, and each entity
		// found there rises by that 0.0625 gap.
		for (Entity entity : world.func_72839_b(null, dirtBox)) {
			entity.func_70107_b(entity.field_70165_t, entity.field_70163_u + 0.0625d, entity.field_70161_v);
		}
	}

	@Override
	public boolean isFertile(World world, BlockPos pos) {
		// Any moisture above 0 counts as fertile; it reads the current world state, not a
		// passed-in state.
		return world.func_180495_p(pos).func_177229_b(field_176531_a) > 0;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Drops the untilled soil item whatever the fortune level.
		return Item.func_150898_a(TwilightDelightBlocks.TWILIGHT_RICH_SOIL);
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(TwilightDelightBlocks.TWILIGHT_RICH_SOIL);
	}
}
