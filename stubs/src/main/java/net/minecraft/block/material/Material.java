// Stand-in for Minecraft 1.12.2 (host program): what a block is made of.
package net.minecraft.block.material;
public class Material {
	public static final Material field_151579_a = m(2), field_151577_b = m(1), field_151578_c = m(1), field_151575_d = m(1), field_151576_e = m(1),
		field_151573_f = m(1), field_151586_h = m(2), field_151587_i = m(2), field_151584_j = m(1), field_151585_k = m(0), field_151582_l = m(2),
		field_151580_n = m(1), field_151581_o = m(2), field_151588_w = m(1), field_151597_y = m(2), field_151596_z = m(1), field_151568_F = m(1), field_151569_G = m(1);
	private final int f;
	private Material(int f) { this.f = f; }
	private static Material m(int f) { return new Material(f); }
	public boolean func_76220_a() { return f == 1; }
	public boolean func_76222_j() { return f == 2; }
}
