/*
 * A food item with three optional extras: a shorter 16-tick eating time, a container handed back
 * after eating, and fire-resistant dropped entities. The container stack is copied at construction
 * and copied again each time it is handed out, so no caller shares the stored stack.
 */
package com.rendario.twilightdelight.common.item;

import com.rendario.farmersdelightlegacy.api.food.FoodItemApi;
import com.rendario.farmersdelightlegacy.common.item.ItemFoodTooltip;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TwilightFoodItem extends ItemFoodTooltip implements FireResistantItemSupport {
	private final boolean fast;
	private final boolean fireResistant;
	private final ItemStack container;

	public TwilightFoodItem(FoodItemApi.FoodItemSettings settings, boolean fast, ItemStack container, boolean fireResistant) {
		super(settings.getNutrition(), settings.getSaturation(), false, settings.getFoodEffects(), settings.getExtraTooltipKeys());
		this.fast = fast;
		this.fireResistant = fireResistant;
		// A null container becomes the empty stack, which turns off every container path below.
		this.container = container == null ? ItemStack.field_190927_a : container.func_77946_l();
		if (settings.isAlwaysEdible()) {
			this.func_77848_i();
		}
		// A size of zero or less keeps the default stack limit.
		if (settings.getMaxStackSize() > 0) {
			this.func_77625_d(settings.getMaxStackSize());
		}
	}

	public int func_77626_a(ItemStack stack) {
		return this.fast ? 16 : super.func_77626_a(stack);
	}

	public boolean hasContainerItem(ItemStack stack) {
		return !this.container.func_190926_b();
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return this.container.func_77946_l();
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		ItemStack result = super.func_77654_b(stack, worldIn, entityLiving);
		if (!this.container.func_190926_b() && entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entityLiving;
			// Creative players get no container back.
			if (player.field_71075_bZ.field_75098_d) {
				return result;
			}

			ItemStack returnedContainer = this.container.func_77946_l();
			// When eating used up the stack, the container takes its place in the hand; otherwise
			// it goes to the inventory, or is dropped at the player when the inventory has no
			// room.
			if (result.func_190926_b()) {
				return returnedContainer;
			}

			if (!player.field_71071_by.func_70441_a(returnedContainer)) {
				player.func_71019_a(returnedContainer, false);
			}

			return result;
		}
		return result;
	}

	@Override
	public boolean hasCustomEntity(ItemStack stack) {
		return this.fireResistant;
	}

	@Nullable
	@Override
	public Entity createEntity(World world, Entity location, ItemStack itemStack) {
		// Only fire-resistant items build their entity through the interface method, and null
		// keeps the normal dropped entity.
		return this.fireResistant ? createFireResistantEntity(world, location, itemStack) : null;
	}
}
