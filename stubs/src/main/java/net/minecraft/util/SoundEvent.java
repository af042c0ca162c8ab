// Stand-in for Minecraft 1.12.2 (host program): a named sound.
package net.minecraft.util;
public class SoundEvent {
	/**
	 * The name is dropped here; Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation name) {}
}
