// Stand-in for Minecraft 1.12.2 (host program): an integer range property.
package net.minecraft.block.properties;
import com.google.common.collect.*;
public class PropertyInteger extends PropertyHelper<Integer> {
	/**
	 * Skips Minecraft's checks that 0 <= min < max.
	 */
	protected PropertyInteger(String name, int min, int max) { super(name, Integer.class, ContiguousSet.create(Range.closed(min, max), DiscreteDomain.integers())); }
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
	public String func_177702_a(Integer v) { return v.toString(); }
}
