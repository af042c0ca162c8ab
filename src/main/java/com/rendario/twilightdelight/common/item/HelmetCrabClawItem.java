/*
 * An iron-material knife that takes on one vanilla item's tool behavior. Entity interaction, the
 * start of a block break, the finished block break and part of the harvest check are all forwarded
 * to that item. Mining speed is set by hand for a few blocks and one material. Anything else falls
 * back to the knife base, and a gray tooltip line is appended.
 */
package com.rendario.twilightdelight.common.item;

import com.rendario.farmersdelightlegacy.api.knife.ItemKnifeBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class HelmetCrabClawItem extends ItemKnifeBase {

    public HelmetCrabClawItem() {
        super(Item.ToolMaterial.IRON, 2.5, -2);
    }

    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity, EnumHand hand) {
        // The vanilla item's logic answers entity interaction for this stack, so the result and
        // any side effects are that item's.
        return Items.field_151097_aZ.func_111207_a(stack, player, entity, hand);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, EntityPlayer player) {
        // Returns whatever the vanilla item decides at the start of a break, so this replaces the
        // knife base's handling there.
        return Items.field_151097_aZ.onBlockStartBreak(itemstack, pos, player);
    }

    @Override
    public boolean func_150897_b(IBlockState state) {
        // A block is harvestable if either the vanilla item or the knife base can harvest it.
        return Items.field_151097_aZ.func_150897_b(state) || super.func_150897_b(state);
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        // Checks run in order and the first match wins. One block, or any block of one material,
        // gives 15; a second block gives 5; a third gives 2.
        if (state.func_177230_c() == Blocks.field_150321_G || state.func_185904_a() == Material.field_151584_j) {
            return 15.0F;
        } else if (state.func_177230_c() == Blocks.field_150325_L) {
            return 5.0F;
        } else if (state.func_177230_c() == Blocks.field_150395_bd) {
            return 2.0F;
        }

        // Every other state keeps the knife base's speed.
        return super.func_150893_a(stack, state);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // Handling after a block is mined belongs to the vanilla item, not to the knife base.
        return Items.field_151097_aZ.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(TextFormatting.GRAY + new TextComponentTranslation(this.func_77658_a()+".tooltip").func_150254_d());
    }
}
