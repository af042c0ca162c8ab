/*
 * Rich soil block that, on each server-side tick, runs the shared conversion helper and then
 * either stops after a successful colony conversion above or applies a configured number of plant
 * boosts. Hoeing it replaces it with the twilight rich soil farmland. Bone meal runs the colony
 * conversion on the block above. All growth and conversion rules live in RichSoilConversionHelper;
 * this class only decides when to call it.
 */
package com.rendario.twilightdelight.common.block;

import com.rendario.farmersdelightlegacy.common.block.BlockRichSoil;
import com.rendario.twilightdelight.common.TwilightDelightConfig;
import com.rendario.twilightdelight.common.registry.TwilightDelightBlocks;
import com.rendario.twilightdelight.common.util.RichSoilConversionHelper;

import java.util.Random;

import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TwilightRichSoilBlock extends BlockRichSoil implements IGrowable {
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		// Conversion and boosting change the world, so the client copy does nothing here.
		if (world.field_72995_K) {
			return;
		}

		RichSoilConversionHelper.convert(world, pos, random);
		// The colony attempt on the block above runs after the plain conversion, and a successful
		// colony conversion ends the tick without boosting.
		if (RichSoilConversionHelper.convertColony(world, pos.func_177984_a())) {
			return;
		}

		// The boost count comes from config; zero or a negative value skips boosting entirely.
		for (int i = 0; i < TwilightDelightConfig.twilightRichSoilBoosts; ++i) {
			RichSoilConversionHelper.boostPlantsAboveAndBelow(world, pos, random);
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack held = player.func_184586_b(hand);
		// Tilling needs a hoe in the used hand, a face other than DOWN, the check on the block
		// above to pass, and the player's edit check on the clicked-side neighbour with that item.
		if (held.func_77973_b() instanceof ItemHoe && facing != EnumFacing.DOWN && world.func_175623_d(pos.func_177984_a()) && player.func_175151_a(pos.func_177972_a(facing), facing, held)) {
			if (!world.field_72995_K) {
				IBlockState farmland = TwilightDelightBlocks.TWILIGHT_RICH_SOIL_FARMLAND.func_176223_P();
				// Flag 11 combines the neighbour-update, client-sync and re-render bits (1 + 2 +
				// 8).
				world.func_180501_a(pos, farmland, 11);
				SoundType sound = farmland.func_177230_c().getSoundType(farmland, world, pos, player);
				// Volume is halfway between the sound's volume and 1, and pitch is scaled to 80%;
				// a sound with volume 1.0 and pitch 1.0 plays at 1.0 and 0.8.
				world.func_184133_a(null, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) * 0.5F, sound.func_185847_b() * 0.8F);
				held.func_77972_a(1, player);
			}

			// Returns true on both sides so the client also treats the click as handled, while
			// only the server swaps the block and damages the hoe.
			return true;
		}

		return false;
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		// Bone meal is accepted only when the helper says the block above can become a colony.
		return RichSoilConversionHelper.canConvertColony(world.func_180495_p(pos.func_177984_a()));
	}

	@Override
	public boolean func_180670_a(World world, Random random, BlockPos pos, IBlockState state) {
		return true;
	}

	@Override
	public void func_176474_b(World world, Random random, BlockPos pos, IBlockState state) {
		// Whether the colony conversion actually succeeds is left to the helper.
		RichSoilConversionHelper.convertColony(world, pos.func_177984_a());
	}
}
