/*
 * A single-stack knife on the fiery tool material. It sets a target on fire after a successful hit
 * and narrows the enchantments the table may offer. It drops as a fire-resistant item entity
 * through the shared FireResistantItemSupport helpers. It shows uncommon rarity and adds a gray
 * translated tooltip line after the parent's.
 */
package com.rendario.twilightdelight.common.item;

import com.rendario.farmersdelightlegacy.api.knife.ItemKnifeBase;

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

public class FieryKnifeItem extends ItemKnifeBase implements FireResistantItemSupport {
    public FieryKnifeItem() {
        super(TFItems.TOOL_FIERY, 4.5, -2.0F);
        this.func_77625_d(1);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        boolean result = super.func_77644_a(stack, target, attacker);
        // Fire follows only a hit the parent reports as successful. The 15 is the burn time in
        // seconds handed to the target.
        if (result) {
            target.func_70015_d(15);
        }
        return result;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // This one enchantment is refused before the parent is asked, so the base class can never
        // allow it. A second enchantment is then always allowed, even where the parent would
        // refuse it.
        if (enchantment == Enchantments.field_77334_n) return false;
        return (enchantment == Enchantments.field_185308_t) || super.canApplyAtEnchantingTable(stack, enchantment);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.UNCOMMON;
    }


    @Override
    public boolean hasCustomEntity(ItemStack stack) {
        // Both drop-entity hooks forward to the shared interface, so the choice and the building
        // of the dropped entity stay in one place.
        return hasFireResistantEntity(stack);
    }

    @Nullable
    @Override
    public Entity createEntity(World world, Entity location, ItemStack itemstack) {
        return createFireResistantEntity(world, location, itemstack);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // The tooltip key is this item's translation key with ".tooltip" appended. It needs a
        // matching lang entry, or the raw key is shown.
        tooltip.add(TextFormatting.GRAY + new TextComponentTranslation(this.func_77658_a()+".tooltip").func_150254_d());
    }
}
