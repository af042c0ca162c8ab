// Stand-in for Minecraft 1.12.2 (host program): the vanilla effects the mod names (no behaviour of their own).
package net.minecraft.init;
import net.minecraft.potion.Potion;
public class MobEffects {
	public static final Potion field_76424_c = p(false, 0x7CAFC6, "effect.moveSpeed"), field_76420_g = p(false, 0x932423, "effect.damageBoost"),
		field_76430_j = p(false, 0x22FF4C, "effect.jump"), field_76436_u = p(true, 0x4E9331, "effect.poison");
	private static Potion p(boolean bad, int colour, String name) { return new Potion(bad, colour) {}.func_76390_b(name); }
}
