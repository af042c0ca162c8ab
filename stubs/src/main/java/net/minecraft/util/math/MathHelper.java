// Stand-in for Minecraft 1.12.2 (host program): small maths helpers.
package net.minecraft.util.math;
public class MathHelper {
	/**
	 * Exact Math.sin here; Minecraft reads a precomputed sine table, so values differ slightly.
	 */
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
	public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }
	public static int func_181758_c(float h, float s, float v) {
		int i = (int) (h * 6) % 6;
		float f = h * 6 - i, p = v * (1 - s), q = v * (1 - f * s), t = v * (1 - (1 - f) * s);
		float[] c = {v, q, p, p, t, v, t, v, v, q, p, p, p, p, t, v, v, q};
		return b(c[i]) << 16 | b(c[i + 6]) << 8 | b(c[i + 12]);
	}
	private static int b(float x) { return func_76125_a((int) (x * 255), 0, 255); }
}
