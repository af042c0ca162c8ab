// Stand-in for Minecraft 1.12.2 (host program): a named attribute (bounds not kept).
package net.minecraft.entity.ai.attributes;
public class RangedAttribute implements IAttribute {
	private final String name;
	public RangedAttribute(IAttribute parent, String name, double def, double min, double max) { this.name = name; }
	public String func_111108_a() { return name; }
}
