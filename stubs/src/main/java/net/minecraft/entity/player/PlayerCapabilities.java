// Stand-in for Minecraft 1.12.2 (host program): the player's game mode flags.
package net.minecraft.entity.player;
public class PlayerCapabilities {
	public boolean field_75098_d;
}
