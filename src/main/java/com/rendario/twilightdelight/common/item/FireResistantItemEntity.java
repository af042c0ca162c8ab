/*
 * Item entity that sets the fire immunity flag in both constructors, so fire and lava damage never
 * destroy the stack it carries.
 */
package com.rendario.twilightdelight.common.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A dropped stack that fire and lava leave alone. Registered as the mod's entity, so the game
 * saves it and creates it again through the world-only constructor.
 */
public class FireResistantItemEntity extends EntityItem {
    public FireResistantItemEntity(World world) {
        super(world);
        this.field_70178_ae = true;
    }

    public FireResistantItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(world, x, y, z, stack);
        this.field_70178_ae = true;
    }
}
