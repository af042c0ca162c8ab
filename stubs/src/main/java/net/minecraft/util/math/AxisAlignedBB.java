// Stand-in for Minecraft 1.12.2 (host program): a box.
package net.minecraft.util.math;
import java.util.Arrays;
import net.minecraft.util.EnumFacing;
public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2); field_72337_e = Math.max(y1, y2); field_72334_f = Math.max(z1, z2);
	}
	private double[] a() { return new double[]{field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f}; }
	public AxisAlignedBB func_111270_a(AxisAlignedBB o) { return new AxisAlignedBB(Math.min(field_72340_a, o.field_72340_a), Math.min(field_72338_b, o.field_72338_b), Math.min(field_72339_c, o.field_72339_c), Math.max(field_72336_d, o.field_72336_d), Math.max(field_72337_e, o.field_72337_e), Math.max(field_72334_f, o.field_72334_f)); }
	public AxisAlignedBB func_186662_g(double g) { return new AxisAlignedBB(field_72340_a - g, field_72338_b - g, field_72339_c - g, field_72336_d + g, field_72337_e + g, field_72334_f + g); }
	public AxisAlignedBB func_72317_d(double x, double y, double z) { return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z); }
	public AxisAlignedBB func_186670_a(BlockPos p) { return func_72317_d(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }
	public boolean func_72326_a(AxisAlignedBB o) { return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c; }
	private static final EnumFacing[] SIDES = {EnumFacing.WEST, EnumFacing.DOWN, EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.UP, EnumFacing.SOUTH};
	public RayTraceResult func_72327_a(Vec3d from, Vec3d to) {
		double[] b = a(), p = {from.field_72450_a, from.field_72448_b, from.field_72449_c}, d = {to.field_72450_a - p[0], to.field_72448_b - p[1], to.field_72449_c - p[2]};
		double best = 2;
		EnumFacing side = null;
		for (int s = 0; s < 6; s++) {
			int ax = s % 3;
			// Only an exactly zero step skips a face here, while the game also skips a near-zero
			// step.
			if (d[ax] == 0) continue;
			double t = (b[s] - p[ax]) / d[ax];
			boolean in = t >= 0 && t <= 1 && t < best;
			for (int o = 0; o < 3 && in; o++) if (o != ax) in = p[o] + d[o] * t >= b[o] && p[o] + d[o] * t <= b[o + 3];
			if (in) { best = t; side = SIDES[s]; }
		}
		return side == null ? null : new RayTraceResult(new Vec3d(p[0] + d[0] * best, p[1] + d[1] * best, p[2] + d[2] * best), side);
	}
	public boolean equals(Object o) { return o instanceof AxisAlignedBB && Arrays.equals(a(), ((AxisAlignedBB) o).a()); }
	public int hashCode() { return Arrays.hashCode(a()); }
}
