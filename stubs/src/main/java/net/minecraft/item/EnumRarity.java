// Stand-in for Minecraft 1.12.2 (host program): item rarity.
package net.minecraft.item;
public enum EnumRarity { COMMON, UNCOMMON, RARE, EPIC }
