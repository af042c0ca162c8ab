// Stand-in for Minecraft 1.12.2 (host program): a map of typed values.
package net.minecraft.nbt;
import java.util.*;
public class NBTTagCompound extends NBTBase {
	/**
	 * Keys keep insertion order here, while Minecraft's compound uses a hash map, so the printed
	 * order may differ.
	 */
	private final Map<String, Object> m = new LinkedHashMap<>();
	public byte func_74732_a() { return 10; }
	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, Object> e : m.entrySet()) c.m.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return c;
	}
	private static int id(Object o) {
		return o instanceof Byte ? 1 : o instanceof Short ? 2 : o instanceof Integer ? 3 : o instanceof Long ? 4 : o instanceof Float ? 5 : o instanceof Double ? 6 : o instanceof String ? 8 : ((NBTBase) o).func_74732_a();
	}
	public boolean func_150297_b(String k, int type) { Object o = m.get(k); int i = o == null ? 0 : id(o); return i != 0 && (i == type || type == 99 && i < 7); }
	public void func_82580_o(String k) { m.remove(k); }
	public void func_74782_a(String k, NBTBase v) { m.put(k, v); }
	public void func_74774_a(String k, byte v) { m.put(k, v); }
	public void func_74777_a(String k, short v) { m.put(k, v); }
	public void func_74768_a(String k, int v) { m.put(k, v); }
	public void func_74778_a(String k, String v) { m.put(k, v); }
	private Number n(String k) { Object o = m.get(k); return o instanceof Number ? (Number) o : 0; }
	public int func_74762_e(String k) { return n(k).intValue(); }
	public String func_74779_i(String k) { Object o = m.get(k); return o instanceof String ? (String) o : ""; }
	public NBTTagCompound func_74775_l(String k) { Object o = m.get(k); return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound(); }
	public boolean equals(Object o) { return o instanceof NBTTagCompound && m.equals(((NBTTagCompound) o).m); }
	public int hashCode() { return m.hashCode(); }
	/**
	 * Gives Java's map form, such as {x=1, y=2}, rather than Minecraft's {x:1,y:2}.
	 */
	public String toString() { return m.toString(); }
}
