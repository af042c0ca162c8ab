// Stand-in for Minecraft 1.12.2 (host program): where a ray hits.
package net.minecraft.util.math;
import net.minecraft.util.EnumFacing;
public class RayTraceResult {
	public final Vec3d field_72307_f;
	public final EnumFacing field_178784_b;
	public RayTraceResult(Vec3d hit, EnumFacing side) { field_72307_f = hit; field_178784_b = side; }
}
