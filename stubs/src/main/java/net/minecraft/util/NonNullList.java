// Stand-in for Minecraft 1.12.2 (host program): a list that refuses nulls.
package net.minecraft.util;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> l;
	protected NonNullList(List<E> l) { this.l = l; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<E>()); }
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { Object[] a = new Object[size]; Arrays.fill(a, Objects.requireNonNull(fill)); return new NonNullList<>((List<E>) Arrays.asList(a)); }
	public E get(int i) { return l.get(i); }
	public E set(int i, E e) { return l.set(i, Objects.requireNonNull(e)); }
	public void add(int i, E e) { l.add(i, Objects.requireNonNull(e)); }
	public E remove(int i) { return l.remove(i); }
	public int size() { return l.size(); }
}
