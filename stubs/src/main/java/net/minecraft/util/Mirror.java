// Stand-in for Minecraft 1.12.2 (host program): mirrors a facing.
package net.minecraft.util;
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;
	private boolean flips(EnumFacing f) { return this == LEFT_RIGHT ? f.func_176740_k() == EnumFacing.Axis.Z : this == FRONT_BACK && f.func_176740_k() == EnumFacing.Axis.X; }
	public Rotation func_185800_a(EnumFacing f) { return flips(f) ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
	public EnumFacing func_185803_b(EnumFacing f) { return flips(f) ? f.func_176734_d() : f; }
}
