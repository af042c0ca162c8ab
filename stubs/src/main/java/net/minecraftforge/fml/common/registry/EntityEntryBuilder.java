// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): builds an entity's registry entry.
package net.minecraftforge.fml.common.registry;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends Entity> cls;
	private ResourceLocation id;
	private String name;
	public static <E extends Entity> EntityEntryBuilder<E> create() { return new EntityEntryBuilder<>(); }
	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<? extends T> cls) { this.cls = cls; return (EntityEntryBuilder<T>) this; }
	/**
	 * The network id, and the tracker settings below, are ignored here, while Forge's builder
	 * stores them for entity registration.
	 */
	public EntityEntryBuilder<E> id(ResourceLocation id, int network) { this.id = id; return this; }
	public EntityEntryBuilder<E> name(String name) { this.name = name; return this; }
	public EntityEntryBuilder<E> tracker(int range, int frequency, boolean velocityUpdates) { return this; }
	public EntityEntry build() { return new EntityEntry(cls, name).setRegistryName(id); }
}
