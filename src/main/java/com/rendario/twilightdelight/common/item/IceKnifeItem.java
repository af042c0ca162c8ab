/*
 * A single-stack knife on the diamond material. It changes the target's state on every hit and can
 * be repaired only with one vanilla block's item form. It narrows its table enchantments the same
 * way the fiery knife does and appends a gray translated tooltip line.
 */
package com.rendario.twilightdelight.common.item;

import com.rendario.farmersdelightlegacy.api.knife.ItemKnifeBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class IceKnifeItem extends ItemKnifeBase {

    public IceKnifeItem() {
        super(Item.ToolMaterial.DIAMOND, 3.5, -2.0F);
        this.func_77625_d(1);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Runs before the parent and whatever its result, unlike the fiery items, which wait for a
        // successful hit.
        target.func_70066_B();
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Only the item form of that one block counts as a repair item; the material's own repair
        // item is never consulted.
        return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150432_aD);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // The refused enchantment stays refused even though it is checked first. The extra one is
        // allowed, and any other goes to the parent.
        return enchantment != Enchantments.field_77334_n && (enchantment == Enchantments.field_185308_t || super.canApplyAtEnchantingTable(stack, enchantment));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);
        tooltip.add(TextFormatting.GRAY + new TextComponentTranslation(this.func_77658_a()+".tooltip").func_150254_d());
    }
}
