// Stand-in for Minecraft 1.12.2 (host program): a sword of a tool material.
package net.minecraft.item;
import com.google.common.collect.Multimap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
/**
 * Breaking blocks neither wears the sword nor goes faster through webs, and webs are not
 * harvested, unlike Minecraft.
 */
public class ItemSword extends Item {
	private final float damage;
	private final Item.ToolMaterial material;
	public ItemSword(Item.ToolMaterial m) { func_77625_d(1); func_77656_e(m.func_77997_a()); damage = 3 + m.func_78000_c(); material = m; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return !repair.func_190926_b() && material.getRepairItemStack().func_77973_b() == repair.func_77973_b(); }
	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { s.func_77972_a(1, attacker); return true; }
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> m = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			m.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
			m.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4, 0));
		}
		return m;
	}
}
