// Stand-in for Minecraft 1.12.2 client (renderer, host program): no-ops but for the alpha test and texturing, kept by GL11.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

/**
 * Every call here is a no-op except the alpha test, texturing and alpha function, which go to
 * GL11, unlike Minecraft's, where each call changes OpenGL state.
 */
public class GlStateManager {
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179129_p() {}
    public static void func_179089_o() {}
    public static void func_179091_B() {}
    public static void func_179101_C() {}
    public static void func_179147_l() {}
    public static void func_179084_k() {}
    public static void func_187428_a(SourceFactor src, DestFactor dst, SourceFactor srcAlpha, DestFactor dstAlpha) {}
    public static void func_179131_c(float r, float g, float b, float a) {}
    public static void func_179137_b(double x, double y, double z) {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179114_b(float angle, float x, float y, float z) {}
    public static void func_179152_a(float x, float y, float z) {}
    public static void func_179141_d() { GL11.glEnable(GL11.GL_ALPHA_TEST); }
    public static void func_179118_c() { GL11.glDisable(GL11.GL_ALPHA_TEST); }
    public static void func_179098_w() { GL11.glEnable(GL11.GL_TEXTURE_2D); }
    public static void func_179090_x() { GL11.glDisable(GL11.GL_TEXTURE_2D); }
    public static void func_179092_a(int func, float ref) { GL11.glAlphaFunc(func, ref); }

    public enum SourceFactor { ONE, SRC_ALPHA }
    public enum DestFactor { ZERO, ONE_MINUS_SRC_ALPHA }
}
