// Stand-in for Minecraft 1.12.2 (host program): the vanilla sounds the mod names.
package net.minecraft.init;
import net.minecraft.util.*;
public class SoundEvents {
	public static final SoundEvent field_187571_bR = s("entity.sheep.shear"), field_187537_bA = s("entity.generic.eat"),
		field_187881_gQ = s("block.wood.break"), field_187739_dZ = s("entity.player.burp");
	private static SoundEvent s(String n) { return new SoundEvent(new ResourceLocation(n)); }
}
