// Stand-in for Minecraft 1.12.2 client (renderer, host program): one vertex attribute.
package net.minecraft.client.renderer.vertex;

public class VertexFormatElement {
    private final int index, count;
    private final EnumUsage usage;

    /**
     * The type is dropped, while Minecraft's element keeps it and its byte size.
     */
    public VertexFormatElement(int index, EnumType type, EnumUsage usage, int count) { this.index = index; this.usage = usage; this.count = count; }
    public EnumUsage func_177375_c() { return usage; }
    public int func_177369_e() { return index; }
    public int func_177370_d() { return count; }

    public enum EnumUsage { POSITION, NORMAL, COLOR, UV, PADDING }
    public enum EnumType { FLOAT, UBYTE, BYTE, SHORT }
}
