// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): reads a field that the game keeps private, by its name.
package net.minecraftforge.fml.common;
import java.lang.reflect.Field;
public class ObfuscationReflectionHelper {
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> owner, E instance, String name) {
		try {
			// Looks the name up exactly as given; Forge first maps it to the field's runtime name.
			Field f = owner.getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(instance);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
