// Stand-in for LWJGL OpenGL (needs a GL context none has here): answers the renderer stand-in's state.
package org.lwjgl.opengl;

import java.util.*;

public final class GL11 {
    private static final Set<Integer> enabled = new HashSet<>(Collections.singleton(3553)); // texturing starts on
    private static int alphaFunc = 519;
    private static float alphaRef;

    public static void glEnable(int cap) { enabled.add(cap); }
    public static void glDisable(int cap) { enabled.remove(cap); }
    public static void glAlphaFunc(int func, float ref) { alphaFunc = func; alphaRef = ref; }
    public static boolean glIsEnabled(int cap) { return enabled.contains(cap); }
    public static int glGetInteger(int name) { return name == 3009 ? alphaFunc : 0; }
    public static float glGetFloat(int name) { return name == 3010 ? alphaRef : 0; }
}
