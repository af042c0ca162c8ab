// Stand-in for Minecraft 1.12.2 (host program): a plain entity kind.
package net.minecraft.entity.projectile;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
public class EntityShulkerBullet extends Entity {
	public EntityShulkerBullet(World world) { super(world); }
}
