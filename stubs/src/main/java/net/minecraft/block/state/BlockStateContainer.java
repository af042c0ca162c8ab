// Stand-in for Minecraft 1.12.2 (host program): every state of a block, built once.
package net.minecraft.block.state;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
public class BlockStateContainer {
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> byValues = new HashMap<>();
	private final ImmutableList<IBlockState> states;
	/**
	 * Skips Minecraft's checks that each property name is valid and that each property has at
	 * least two values, so such properties are accepted here.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		List<IProperty<?>> props = new ArrayList<>(Arrays.asList(properties));
		props.sort(Comparator.comparing(IProperty::func_177701_a));
		List<List<Comparable<?>>> values = new ArrayList<>();
		for (IProperty<?> p : props) values.add(new ArrayList<Comparable<?>>(p.func_177700_c()));
		ImmutableList.Builder<IBlockState> b = ImmutableList.builder();
		for (List<Comparable<?>> combo : Lists.cartesianProduct(values)) {
			ImmutableMap.Builder<IProperty<?>, Comparable<?>> m = ImmutableMap.builder();
			for (int i = 0; i < props.size(); i++) m.put(props.get(i), combo.get(i));
			State s = new State(block, m.build());
			byValues.put(s.values, s);
			b.add(s);
		}
		states = b.build();
	}
	public IBlockState func_177621_b() { return states.get(0); }
	private class State implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;
		State(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }
		public Block func_177230_c() { return block; }
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return values; }
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
			if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p.func_177701_a() + " of " + block);
			return p.func_177699_b().cast(values.get(p));
		}
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v) {
			if (!values.containsKey(p) || !p.func_177700_c().contains(v)) throw new IllegalArgumentException("Cannot set property " + p.func_177701_a() + " to " + v + " on " + block);
			Map<IProperty<?>, Comparable<?>> m = new HashMap<>(values);
			m.put(p, v);
			return byValues.get(m);
		}
		public Material func_185904_a() { return block.func_149688_o(this); }
		public int func_185906_d() { return block.func_149750_m(this); }
		public boolean isSideSolid(IBlockAccess w, BlockPos pos, EnumFacing side) { return block.isSideSolid(this, w, pos, side); }
	}
}
