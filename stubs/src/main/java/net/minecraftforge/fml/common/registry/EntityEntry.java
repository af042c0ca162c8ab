// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): a registered entity class, created again from a save.
package net.minecraftforge.fml.common.registry;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	/**
	 * name is dropped in this stub; Forge's entry keeps it and returns it from getName.
	 */
	public EntityEntry(Class<? extends Entity> cls, String name) { this.cls = cls; }
	public Class<? extends Entity> getEntityClass() { return cls; }
	public Entity newInstance(World world) {
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
