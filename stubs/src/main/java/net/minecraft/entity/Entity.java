// Stand-in for Minecraft 1.12.2 (host program): plain entity with position, motion, fire and Forge data.
package net.minecraft.entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s, field_70159_w, field_70181_x, field_70179_y;
	public int field_70173_aa;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70177_z;
	public boolean field_70122_E, field_70128_L;
	protected boolean field_70178_ae;
	private int fire;
	private NBTTagCompound data;
	public Entity(World world) { field_70170_p = world; }
	public void func_70107_b(double x, double y, double z) { field_70169_q = field_70165_t = x; field_70167_r = field_70163_u = y; field_70166_s = field_70161_v = z; }
	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}
	public double func_70068_e(Entity e) {
		double x = field_70165_t - e.field_70165_t, y = field_70163_u - e.field_70163_u, z = field_70161_v - e.field_70161_v;
		return x * x + y * y + z * z;
	}
	public void func_70015_d(int seconds) { if (!field_70178_ae) fire = Math.max(fire, seconds * 20); }
	public void func_70066_B() { fire = 0; }
	public boolean func_70027_ad() { return fire > 0; }
	public boolean func_70045_F() { return field_70178_ae; }
	public float func_70047_e() { return 0.85F * field_70131_O; }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70071_h_() {
		field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
		field_70173_aa++;
		if (fire > 0) fire--;
	}
	public boolean func_70039_c(NBTTagCompound n) {
		ResourceLocation key = EntityList.func_191301_a(this);
		if (field_70128_L || key == null) return false;
		n.func_74778_a("id", key.toString());
		// Only the subclass writer runs, while Minecraft's also saves position, motion, rotation
		// and fire.
		func_70014_b(n);
		return true;
	}
	/**
	 * Only the subclass reader runs, while Minecraft's first restores position, motion and
	 * rotation.
	 */
	public final void func_70020_e(NBTTagCompound n) { func_70037_a(n); }
	protected void func_70014_b(NBTTagCompound n) {}
	protected void func_70037_a(NBTTagCompound n) {}
	public NBTTagCompound getEntityData() { return data == null ? data = new NBTTagCompound() : data; }
}
