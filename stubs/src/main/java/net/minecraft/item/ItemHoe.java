// Stand-in for Minecraft 1.12.2 (host program): a hoe of a tool material.
package net.minecraft.item;
public class ItemHoe extends Item {
	/**
	 * Durability only, so it cannot till ground as Minecraft's hoe does.
	 */
	public ItemHoe(Item.ToolMaterial m) { func_77625_d(1); func_77656_e(m.func_77997_a()); }
}
