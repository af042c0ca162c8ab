// Stand-in for Minecraft 1.12.2 (host program): equipment slots (armour FEET..HEAD in this order).
package net.minecraft.inventory;
/**
 * Bare constants, without Minecraft's slot type, index or name.
 */
public enum EntityEquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
