/*
 * A diamond-material sword that fixes most of its own numbers. Every hit sets the target on fire,
 * and on the server a hit has a one-in-three chance to add a registered potion effect. Its
 * main-hand attribute modifiers are replaced with fixed amounts. Durability, enchantability and
 * the repair item are fixed too. Drops use the shared fire-resistant helpers, and a gray
 * translated tooltip line follows the parent's.
 */
package com.rendario.twilightdelight.common.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.rendario.twilightdelight.common.registry.TwilightDelightItems;
import com.rendario.twilightdelight.common.registry.TwilightDelightPotions;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TeardropSwordItem extends ItemSword implements FireResistantItemSupport {
    public TeardropSwordItem() {
        super(Item.ToolMaterial.DIAMOND);
        this.func_77625_d(1);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        boolean result = super.func_77644_a(stack, target, attacker);
        // Fire is set even when the parent reports no hit, unlike the fiery tools, which check the
        // result first.
        target.func_70015_d(15);
        // Only the server rolls, using the target world's random source. nextInt(3) == 0 gives a 1
        // in 3 chance per hit.
        if (!target.field_70170_p.field_72995_K && target.field_70170_p.field_73012_v.nextInt(3) == 0) {
            // 100 ticks is five seconds, and amplifier 0 is the effect's first level.
            target.func_70690_d(new PotionEffect(TwilightDelightPotions.TEMPORAL_SADNESS, 100, 0));
        }
        return result;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        // The parent's map is copied into a new multimap, so removing and replacing entries here
        // leaves it unchanged.
        Multimap<String, AttributeModifier> attributes = HashMultimap.create(super.func_111205_h(equipmentSlot));
        // Other slots return the parent's modifiers as they are.
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Existing entries for both attributes are cleared first; otherwise the parent's
            // modifiers would stay alongside the new ones under the same keys.
            attributes.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            attributes.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            // Operation 0 adds the amount directly: 8.0 to the first attribute and -2.4 to the
            // second.
            attributes.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 8.0D, 0));
            attributes.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4D, 0));
        }

        return attributes;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        // Every stack gets this fixed durability, whatever the material's value.
        return 1536;
    }

    @Override
    public int func_77619_b() {
        // Fixed enchantability that replaces the material's value.
        return 30;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Only this one registered mod item repairs the sword; the material's repair item is not
        // used.
        return repair.func_77973_b() == TwilightDelightItems.EXPERIMENT_113;
    }

    @Override
    public boolean hasCustomEntity(ItemStack stack) {
        // Both drop-entity hooks forward to the shared fire-resistant interface.
        return this.hasFireResistantEntity(stack);
    }

    @Nullable
    @Override
    public Entity createEntity(World world, Entity location, ItemStack itemStack) {
        return this.createFireResistantEntity(world, location, itemStack);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Appends the text for this item's translation key plus ".tooltip" in gray, after the
        // parent's lines.
        tooltip.add(TextFormatting.GRAY + new TextComponentTranslation(this.func_77658_a()+".tooltip").func_150254_d());
    }
}
