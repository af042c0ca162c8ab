// Stand-in for Minecraft 1.12.2 (host program): statistics of blocks mined and items used.
package net.minecraft.stats;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
public class StatList {
	/**
	 * Gives a new object on each call, where Minecraft returns the block's one shared stat.
	 */
	public static StatBase func_188055_a(Block b) { return new StatBase(); }
	public static StatBase func_188057_b(Item i) { return new StatBase(); }
}
