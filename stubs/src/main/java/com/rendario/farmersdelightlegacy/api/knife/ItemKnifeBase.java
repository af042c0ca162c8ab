// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): a knife tool of a material.
package com.rendario.farmersdelightlegacy.api.knife;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.rendario.farmersdelightlegacy.common.item.ItemKnife;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
public class ItemKnifeBase extends ItemKnife {
	private final double damage, speed;
	public ItemKnifeBase(Item.ToolMaterial material, double attackDamage, double attackSpeed) {
		super(material); damage = attackDamage; speed = attackSpeed;
		func_77656_e(material.func_77997_a()); func_77625_d(1);
	}
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { stack.func_77972_a(1, attacker); return true; }
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material m = state.func_185904_a();
		return m == Material.field_151585_k || m == Material.field_151568_F ? 1.5F : 1.0F;
	}
	public boolean func_150897_b(IBlockState state) { return state.func_177230_c() == Blocks.field_150321_G; }
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment e) { return e.field_77351_y == EnumEnchantmentType.WEAPON || e.field_77351_y == EnumEnchantmentType.BREAKABLE; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		ItemStack r = material.getRepairItemStack();
		return !r.func_190926_b() && ItemStack.func_179545_c(r, repair) || super.func_82789_a(toRepair, repair);
	}
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> m = HashMultimap.create(super.func_111205_h(slot));
		if (slot == EntityEquipmentSlot.MAINHAND) {
			m.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
			m.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", speed, 0));
		}
		return m;
	}
}
