// Stand-in for Minecraft 1.12.2 client (renderer, host program): an ordered list of vertex attributes.
package net.minecraft.client.renderer.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexFormat {
    private final List<VertexFormatElement> elements = new ArrayList<>();

    public VertexFormat() {}
    public VertexFormat(VertexFormat other) { elements.addAll(other.elements); }
    /**
     * This always appends, while Minecraft's ignores a second position element with a warning.
     */
    public VertexFormat func_181721_a(VertexFormatElement e) { elements.add(e); return this; }
    public VertexFormatElement func_177348_c(int i) { return elements.get(i); }
    public int func_177345_h() { return elements.size(); }

    public boolean func_177347_a(int uv) {
        for (VertexFormatElement e : elements) if (e.func_177375_c() == VertexFormatElement.EnumUsage.UV && e.func_177369_e() == uv) return true;
        return false;
    }
}
