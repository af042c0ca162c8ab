// Stand-in for Minecraft 1.12.2 client (renderer, host program): the item views.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    /**
     * Minecraft's also has the hand and head views.
     */
    public enum TransformType { NONE, GUI, GROUND, FIXED }
}
