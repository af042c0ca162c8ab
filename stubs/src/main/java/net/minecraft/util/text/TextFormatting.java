// Stand-in for Minecraft 1.12.2 (host program): chat colour codes.
package net.minecraft.util.text;
public enum TextFormatting {
	GRAY('7'), BLUE('9');
	private final char code;
	TextFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
