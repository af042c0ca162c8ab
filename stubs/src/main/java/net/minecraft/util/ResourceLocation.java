// Stand-in for Minecraft 1.12.2 (host program): namespaced name.
package net.minecraft.util;
import java.util.Locale;
public class ResourceLocation {
	private final String ns, path;
	public ResourceLocation(String ns, String path) { this.ns = ns.toLowerCase(Locale.ROOT); this.path = path.toLowerCase(Locale.ROOT); }
	/**
	 * A one-letter namespace, as in "a:x", is kept here, while the game replaces it with
	 * "minecraft".
	 */
	public ResourceLocation(String s) { this(s.indexOf(':') < 0 ? "minecraft" : s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1)); }
	public String func_110624_b() { return ns; }
	public String func_110623_a() { return path; }
	public String toString() { return ns + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
