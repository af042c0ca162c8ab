// Stand-in for Minecraft 1.12.2 (host program): base of the properties.
package net.minecraft.block.properties;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
/**
 * Without Minecraft's name-and-class equals, properties here compare by identity.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> type;
	private final ImmutableSet<T> values;
	protected PropertyHelper(String name, Class<T> type, Iterable<T> values) { this.name = name; this.type = type; this.values = ImmutableSet.copyOf(values); }
	public String func_177701_a() { return name; }
	public Collection<T> func_177700_c() { return values; }
	public Class<T> func_177699_b() { return type; }
}
