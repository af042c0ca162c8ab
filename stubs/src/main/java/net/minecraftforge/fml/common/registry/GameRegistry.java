// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): smelting and tile entity registration.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, 32767), output, xp);
    }
    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
        TileEntity.func_190560_a(key.toString(), type);
    }
}
