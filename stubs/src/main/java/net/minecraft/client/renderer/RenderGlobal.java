// Stand-in for Minecraft 1.12.2 client (renderer, host program): records the outlines drawn, with whether texturing was on.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;
import org.lwjgl.opengl.GL11;

public class RenderGlobal {
    public static final List<Outline> outlines = new ArrayList<>();

    /**
     * Records the box in the list instead of drawing lines, as Minecraft's RenderGlobal does.
     */
    public static void func_189697_a(AxisAlignedBB box, float r, float g, float b, float a) { outlines.add(new Outline(box, r, g, b, a, GL11.glIsEnabled(GL11.GL_TEXTURE_2D))); }

    public static final class Outline {
        public final AxisAlignedBB box;
        public final float r, g, b, a;
        public final boolean textured;

        Outline(AxisAlignedBB box, float r, float g, float b, float a, boolean textured) { this.box = box; this.r = r; this.g = g; this.b = b; this.a = a; this.textured = textured; }
    }
}
