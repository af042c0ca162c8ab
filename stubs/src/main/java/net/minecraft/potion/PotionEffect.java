// Stand-in for Minecraft 1.12.2 (host program): an active effect with duration and amplifier.
package net.minecraft.potion;
import net.minecraft.entity.EntityLivingBase;
public class PotionEffect {
	private final Potion potion;
	private final int amplifier;
	private int duration;
	public PotionEffect(Potion p) { this(p, 0); }
	public PotionEffect(Potion p, int duration) { this(p, duration, 0); }
	public PotionEffect(Potion p, int duration, int amplifier) { potion = p; this.duration = duration; this.amplifier = amplifier; }
	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public String func_76453_d() { return potion.func_76393_a(); }
	public boolean func_76455_a(EntityLivingBase e) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(e, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
