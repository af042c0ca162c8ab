// Stand-in for Minecraft 1.12.2 (host program): kind of damage.
package net.minecraft.util;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j(), field_76371_c = new DamageSource("lava").func_76361_j(),
		field_76377_j = new DamageSource("generic"), field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	private boolean unblockable, fire;
	/**
	 * The type name is ignored here, unlike Minecraft, which keeps it as the damage type.
	 */
	public DamageSource(String type) {}
	protected DamageSource func_76348_h() { unblockable = true; return this; }
	protected DamageSource func_76361_j() { fire = true; return this; }
	public boolean func_76363_c() { return unblockable; }
	public boolean func_76347_k() { return fire; }
	public Entity func_76346_g() { return null; }
	public Entity func_76364_f() { return null; }
	public static DamageSource func_76365_a(EntityPlayer p) { return new EntityDamageSource("player", p); }
}
