/*
 * A machete on the fiery material that follows the fiery knife's pattern. A successful hit sets
 * the target burning for 15 seconds. Drops go through the fire-resistant entity helpers, rarity is
 * uncommon, and a gray translated tooltip line follows the parent's.
 */
package com.rendario.twilightdelight.common.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import twilightforest.item.TFItems;

public class FieryMacheteItem extends TwilightMacheteItem implements FireResistantItemSupport {
    public FieryMacheteItem() {
        super(TFItems.TOOL_FIERY);
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        boolean result = super.func_77644_a(stack, target, attacker);
        // Fire is applied only when the parent accepts the hit.
        if (result) {
            target.func_70015_d(15);
        }

        return result;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Unlike the fiery knife, this only removes one enchantment and adds none. Every other
        // enchantment is left to the parent.
        return enchantment != Enchantments.field_77334_n && super.canApplyAtEnchantingTable(stack, enchantment);
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.UNCOMMON;
    }

    public boolean hasCustomEntity(ItemStack stack) {
        // Forwards to the shared fire-resistant helpers, the same way the other fiery items do.
        return this.hasFireResistantEntity(stack);
    }

    @Nullable
    public Entity createEntity(World world, Entity location, ItemStack itemStack) {
        return this.createFireResistantEntity(world, location, itemStack);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);
        // Appends the text for this item's translation key plus ".tooltip" in gray.
        tooltip.add(TextFormatting.GRAY + new TextComponentTranslation(this.func_77658_a() + ".tooltip").func_150254_d());
    }
}
