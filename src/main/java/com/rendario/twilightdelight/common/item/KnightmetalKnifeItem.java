/*
 * A knife on the knightly tool material. It stacks to one, lets the table offer one extra
 * enchantment, and appends a gray translated tooltip line after the parent's.
 */
package com.rendario.twilightdelight.common.item;

import com.rendario.farmersdelightlegacy.api.knife.ItemKnifeBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import twilightforest.item.TFItems;

public class KnightmetalKnifeItem extends ItemKnifeBase {
    public KnightmetalKnifeItem() {
        super(TFItems.TOOL_KNIGHTLY, 3.5, -2.0F);
        this.func_77625_d(1);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Only passes the call through, so hit handling and its result are the knife base's.
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // The extra enchantment is allowed even where the parent refuses it, and nothing is
        // removed.
        return (enchantment == Enchantments.field_185308_t) || super.canApplyAtEnchantingTable(stack, enchantment);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // The key is this item's translation key with ".tooltip" appended; without a lang entry
        // the raw key is shown.
        tooltip.add(TextFormatting.GRAY + new TextComponentTranslation(this.func_77658_a()+".tooltip").func_150254_d());
    }
}
