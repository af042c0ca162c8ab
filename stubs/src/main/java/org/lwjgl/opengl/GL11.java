// Stand-in for LWJGL OpenGL (needs a GL context none has here): answers the renderer stand-in's state.
package org.lwjgl.opengl;

import java.util.*;

public final class GL11 {
    public static final int GL_GEQUAL = 518, GL_ALWAYS = 519, GL_ALPHA_TEST = 3008, GL_ALPHA_TEST_FUNC = 3009,
            GL_ALPHA_TEST_REF = 3010, GL_TEXTURE_2D = 3553;
    private static final Set<Integer> enabled = new HashSet<>(Collections.singleton(GL_TEXTURE_2D)); // texturing starts on
    private static int alphaFunc = GL_ALWAYS;
    private static float alphaRef;

    public static void glEnable(int cap) { enabled.add(cap); }
    public static void glDisable(int cap) { enabled.remove(cap); }
    public static void glAlphaFunc(int func, float ref) { alphaFunc = func; alphaRef = ref; }
    public static boolean glIsEnabled(int cap) { return enabled.contains(cap); }
    /**
     * Only the alpha test function and reference are kept; every other query gives 0, unlike a
     * real GL context.
     */
    public static int glGetInteger(int name) { return name == GL_ALPHA_TEST_FUNC ? alphaFunc : 0; }
    public static float glGetFloat(int name) { return name == GL_ALPHA_TEST_REF ? alphaRef : 0; }
}
