// Stand-in for LWJGL OpenGL (needs a GL context none has here): answers the renderer stand-in's state.
package org.lwjgl.opengl;

public final class GL11 {
    private static boolean alphaTest;
    private static int alphaFunc = 519;
    private static float alphaRef;

    public static void glEnable(int cap) { if (cap == 3008) alphaTest = true; }
    public static void glDisable(int cap) { if (cap == 3008) alphaTest = false; }
    public static void glAlphaFunc(int func, float ref) { alphaFunc = func; alphaRef = ref; }
    public static boolean glIsEnabled(int cap) { return cap == 3008 && alphaTest; }
    public static int glGetInteger(int name) { return name == 3009 ? alphaFunc : 0; }
    public static float glGetFloat(int name) { return name == 3010 ? alphaRef : 0; }
}
