// Stand-in for Minecraft 1.12.2 client (renderer, host program): keeps the last lightmap coordinates.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b = 33985;
    public static float lastBrightnessX, lastBrightnessY;

    /**
     * This only records the values, while Minecraft's also sets the GL coordinates.
     */
    public static void func_77475_a(int unit, float x, float y) {
        if (unit == field_77476_b) { lastBrightnessX = x; lastBrightnessY = y; }
    }
}
