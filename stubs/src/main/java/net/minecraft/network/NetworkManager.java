// Stand-in for Minecraft 1.12.2 (host program): a network connection (nothing is sent).
package net.minecraft.network;
public class NetworkManager {
}
