// Stand-in for Minecraft 1.12.2 (host program): a statistic (players record none).
package net.minecraft.stats;
public class StatBase {}
