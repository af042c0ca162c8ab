/*
 * Default methods that replace a dropped stack's entity with a FireResistantItemEntity. The new
 * entity copies the position and motion of the entity it replaces, and its pickup delay when that
 * entity is an item entity.
 */
package com.rendario.twilightdelight.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Dropped stacks of implementing items become item entities that fire and lava leave alone.
 */
public interface FireResistantItemSupport {
    default boolean hasFireResistantEntity(ItemStack stack) {
        // Any non-empty stack qualifies; empty stacks get no replacement.
        return !stack.func_190926_b();
    }

    default Entity createFireResistantEntity(World world, Entity location, ItemStack stack) {
        EntityItem entity = new FireResistantItemEntity(world, location.field_70165_t, location.field_70163_u, location.field_70161_v, stack);
        // Takes over the motion and pickup delay of the entity it replaces.
        entity.field_70159_w = location.field_70159_w;
        entity.field_70181_x = location.field_70181_x;
        entity.field_70179_y = location.field_70179_y;
        if (location instanceof EntityItem) {
            // EntityItem's pickup delay is private, so it is read by field name through
            // reflection. A non-item source keeps the new entity's default delay.
            entity.func_174867_a(ObfuscationReflectionHelper.getPrivateValue(EntityItem.class, (EntityItem) location, "field_145804_b"));
        }
        return entity;
    }
}
