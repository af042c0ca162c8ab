// Stand-in for Minecraft 1.12.2 (host program): a part of a large entity.
package net.minecraft.entity;
import net.minecraft.world.World;
public class MultiPartEntityPart extends Entity {
	public MultiPartEntityPart(World world) { super(world); }
}
