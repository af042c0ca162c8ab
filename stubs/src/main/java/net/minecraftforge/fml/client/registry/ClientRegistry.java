// Stand-in for Minecraft Forge 1.12.2 client: binds tile entity renderers.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> renderer) {
        // Does not give the renderer its dispatcher, which Forge also sets at this point.
        TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(type, renderer);
    }
}
