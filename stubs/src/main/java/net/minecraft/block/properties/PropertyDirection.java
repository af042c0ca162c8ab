// Stand-in for Minecraft 1.12.2 (host program): a facing property.
package net.minecraft.block.properties;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import java.util.Arrays;
import net.minecraft.util.EnumFacing;
public class PropertyDirection extends PropertyHelper<EnumFacing> {
	protected PropertyDirection(String name, Iterable<EnumFacing> values) { super(name, EnumFacing.class, values); }
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) { return new PropertyDirection(name, Iterables.filter(Arrays.asList(EnumFacing.values()), filter)); }
	public String func_177702_a(EnumFacing v) { return v.func_176610_l(); }
}
