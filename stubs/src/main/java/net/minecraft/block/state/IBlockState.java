// Stand-in for Minecraft 1.12.2 (host program): a block with its property values.
package net.minecraft.block.state;
import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
public interface IBlockState {
	Block func_177230_c();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();
	Material func_185904_a();
	int func_185906_d();
	boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
}
