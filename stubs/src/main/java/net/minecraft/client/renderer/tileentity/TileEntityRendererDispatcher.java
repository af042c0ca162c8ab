// Stand-in for Minecraft 1.12.2 client (renderer, host program): tile entity renderers by class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public final Map<Class<?>, TileEntitySpecialRenderer<?>> field_147559_m = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity te) {
        // Walks superclasses as the game does, but never stores the renderer it finds under the
        // subclass, which the game does.
        for (Class<?> c = te == null ? null : te.getClass(); c != null; c = c.getSuperclass())
            if (field_147559_m.containsKey(c)) return (TileEntitySpecialRenderer<T>) field_147559_m.get(c);
        return null;
    }
}
