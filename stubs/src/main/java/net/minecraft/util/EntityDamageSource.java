// Stand-in for Minecraft 1.12.2 (host program): damage caused by an entity.
package net.minecraft.util;
import net.minecraft.entity.Entity;
public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;
	public EntityDamageSource(String type, Entity e) { super(type); field_76386_o = e; }
	public Entity func_76346_g() { return field_76386_o; }
	public Entity func_76364_f() { return field_76386_o; }
}
