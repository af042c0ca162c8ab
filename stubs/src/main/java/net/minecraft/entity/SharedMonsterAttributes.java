// Stand-in for Minecraft 1.12.2 (host program): the attribute names items modify.
package net.minecraft.entity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
public class SharedMonsterAttributes {
	public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2, 0, 2048),
		field_188790_f = new RangedAttribute(null, "generic.attackSpeed", 4, 0, 1024), field_188791_g = new RangedAttribute(null, "generic.armor", 0, 0, 30);
}
