// Stand-in for Minecraft 1.12.2 (host program): the six directions.
package net.minecraft.util;
import com.google.common.base.Predicate;
import java.util.Locale;
import net.minecraft.util.math.MathHelper;
public enum EnumFacing {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	private final int h, x, y, z;
	EnumFacing(int h, int x, int y, int z) { this.h = h; this.x = x; this.y = y; this.z = z; }
	public int func_176736_b() { return h; }
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
	public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
	public float func_185119_l() { return h * 90; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	/**
	 * Only an exact lower-case name matches here, whereas Minecraft lowers the case first, so "UP"
	 * gives null here but UP there.
	 */
	public static EnumFacing func_176739_a(String n) { for (EnumFacing f : values()) if (f.func_176610_l().equals(n)) return f; return null; }
	public static EnumFacing func_176731_b(int i) { return field_176754_o[Math.abs(i % 4)]; }
	public static EnumFacing func_176733_a(double angle) { return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3); }
	public enum Axis {
		X, Y, Z;
		public boolean func_176722_c() { return this != Y; }
	}
	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;
		public boolean apply(EnumFacing f) { return f != null && f.func_176740_k().func_176722_c(); }
	}
}
