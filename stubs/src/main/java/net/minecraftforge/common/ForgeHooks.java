// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): hooks that post events for the game.
package net.minecraftforge.common;

import java.util.ArrayList;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * The crop hooks post no events in this stub, and the pre hook just returns def. Forge posts
 * crop-grow events. The hurt and drops hooks cannot report cancellation here, while Forge's do.
 */
public class ForgeHooks {
    public static boolean onCropsGrowPre(World world, BlockPos pos, IBlockState state, boolean def) { return def; }
    public static void onCropsGrowPost(World world, BlockPos pos, IBlockState state, IBlockState newState) {}

    public static float onLivingHurt(EntityLivingBase entity, DamageSource src, float amount) {
        LivingHurtEvent e = new LivingHurtEvent(entity, src, amount);
        MinecraftForge.EVENT_BUS.post(e);
        return e.getAmount();
    }

    public static void onLivingDrops(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit) {
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, source, drops, lootingLevel, recentlyHit));
    }

    public static NonNullList<ItemStack> defaultRecipeGetRemainingItems(InventoryCrafting inv) {
        NonNullList<ItemStack> ret = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < ret.size(); i++) {
            ItemStack s = inv.func_70301_a(i);
            if (!s.func_190926_b() && s.func_77973_b().hasContainerItem(s)) ret.set(i, s.func_77973_b().getContainerItem(s));
        }
        return ret;
    }
}
