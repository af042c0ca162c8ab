// Stand-in for Minecraft 1.12.2 (host program): turns a facing about the vertical axis.
package net.minecraft.util;
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public EnumFacing func_185831_a(EnumFacing f) { return f.func_176740_k() == EnumFacing.Axis.Y ? f : EnumFacing.func_176731_b(f.func_176736_b() + ordinal()); }
}
