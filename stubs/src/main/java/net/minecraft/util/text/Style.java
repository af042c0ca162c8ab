// Stand-in for Minecraft 1.12.2 (host program): a text style (colour only).
package net.minecraft.util.text;
public class Style {
	private TextFormatting color;
	public Style func_150238_a(TextFormatting c) { color = c; return this; }
	public TextFormatting func_150215_a() { return color; }
}
