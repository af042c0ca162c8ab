// Stand-in for Minecraft 1.12.2 (host program): a bow.
package net.minecraft.item;
public class ItemBow extends Item {
	/**
	 * Size and durability only, so it cannot be drawn or fire arrows.
	 */
	public ItemBow() { func_77625_d(1); func_77656_e(384); }
}
