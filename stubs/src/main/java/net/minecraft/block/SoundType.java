// Stand-in for Minecraft 1.12.2 (host program): a block's sounds.
package net.minecraft.block;
import net.minecraft.util.*;
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"), field_185851_d = new SoundType("stone"), field_185850_c = new SoundType("grass"),
		field_185854_g = new SoundType("cloth"), field_185856_i = new SoundType("snow");
	private final SoundEvent place;
	private SoundType(String name) { place = new SoundEvent(new ResourceLocation("block." + name + ".place")); }
	public float func_185843_a() { return 1.0F; }
	public float func_185847_b() { return 1.0F; }
	public SoundEvent func_185841_e() { return place; }
}
