// Stand-in for Minecraft 1.12.2 (host program): entities by their registered name, for saving and loading.
package net.minecraft.entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
public class EntityList {
	public static ResourceLocation func_191301_a(Entity e) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) if (entry.getEntityClass() == e.getClass()) return entry.getRegistryName();
		return null;
	}
	public static Entity func_75615_a(NBTTagCompound n, World world) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(n.func_74779_i("id")));
		if (entry == null) return null;
		// Unlike the game, an exception while constructing the entity is not caught here, and no
		// warning is logged for an unknown id.
		Entity e = entry.newInstance(world);
		e.func_70020_e(n);
		return e;
	}
}
