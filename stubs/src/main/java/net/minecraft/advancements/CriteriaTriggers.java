// Stand-in for Minecraft 1.12.2 (host program): advancement triggers (they record nothing).
package net.minecraft.advancements;
import net.minecraft.advancements.critereon.ConsumeItemTrigger;
public class CriteriaTriggers {
	public static final ConsumeItemTrigger field_193138_y = new ConsumeItemTrigger();
}
