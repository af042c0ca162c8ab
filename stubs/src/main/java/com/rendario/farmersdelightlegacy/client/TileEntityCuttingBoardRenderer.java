// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): draws the board's stored item.
package com.rendario.farmersdelightlegacy.client;
import com.rendario.farmersdelightlegacy.common.tile.TileEntityCuttingBoard;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
public class TileEntityCuttingBoardRenderer extends TileEntitySpecialRenderer<TileEntityCuttingBoard> {
	public void func_192841_a(TileEntityCuttingBoard te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		ItemStack s = te.getStoredItem();
		if (s.func_190926_b()) return;
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + 0.5D, y + 0.1D, z + 0.5D);
		Minecraft.func_71410_x().func_175599_af().func_181564_a(s, ItemCameraTransforms.TransformType.FIXED);
		GlStateManager.func_179121_F();
	}
}
