// Stand-in for Minecraft 1.12.2 client (renderer, host program): records the last item drawn.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public ItemStack lastRendered;

    /**
     * Records the stack and draws nothing, unlike Minecraft's.
     */
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) { lastRendered = stack; }
}
