// Stand-in for Minecraft 1.12.2 (host program): a plain entity kind.
package net.minecraft.entity.projectile;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
public class EntityFishHook extends Entity {
	public EntityFishHook(World world) { super(world); }
}
