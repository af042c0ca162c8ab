// Stand-in for Minecraft 1.12.2 (host program): plain armour giving armour points in its slot.
package net.minecraft.item;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	/**
	 * Durability is always 240, and there is no material or toughness modifier, unlike Minecraft's
	 * armour.
	 */
	public ItemArmor(EntityEquipmentSlot slot, int armourPoints) { field_77881_a = slot; field_77879_b = armourPoints; func_77625_d(1); func_77656_e(240); }
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> m = super.func_111205_h(slot);
		if (slot == field_77881_a) m.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(UUID.nameUUIDFromBytes(("armor." + slot).getBytes()), "Armor modifier", field_77879_b, 0));
		return m;
	}
}
