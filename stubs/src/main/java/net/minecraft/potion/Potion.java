// Stand-in for Minecraft 1.12.2 (host program): an effect kind.
package net.minecraft.potion;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean bad;
	private String name = "";
	protected Potion(boolean bad, int colour) { this.bad = bad; }
	public Potion func_188413_j() { return this; }
	public Potion func_76390_b(String n) { name = n; return this; }
	public String func_76393_a() { return name; }
	public boolean func_76398_f() { return bad; }
	/**
	 * Empty here and never ready, so no effect ever acts on an entity, unlike Minecraft, where
	 * poison hurts.
	 */
	public void func_76394_a(EntityLivingBase e, int amplifier) {}
	public boolean func_76397_a(int duration, int amplifier) { return false; }
	public static String func_188410_a(PotionEffect e, float factor) {
		int s = (int) (e.func_76459_b() * factor) / 20;
		return s / 60 + (s % 60 < 10 ? ":0" : ":") + s % 60;
	}
}
