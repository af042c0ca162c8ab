/*
 * Builds a client-side box model of a large head with three face plates and three mirrored pairs
 * of horns, each horn carrying a tip. Every horn is a child of the head, and every tip is a child
 * of its horn, so turning the head in render turns the whole assembly. render shrinks and shifts
 * the current GL matrix, sets the head's yaw and then draws.
 */
package com.rendario.twilightdelight.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class AlphaYetiTrophyModel extends ModelBase {
    private final ModelRenderer head;

    public AlphaYetiTrophyModel() {
        // The texture sheet is 256 by 128, so offsets such as (121, 50) and (40, 108) fall inside
        // it.
        field_78090_t = 256;
        field_78089_u = 128;

        head = new ModelRenderer(this, 80, 0);
        head.func_78789_a(-24.0F, -24.0F, -18.0F, 48, 54, 36);
        head.func_78784_a(64, 0).func_78789_a(8.0F, -20.0F, -19.5F, 12, 12, 2);
        head.func_78784_a(121, 50).func_78789_a(-17.0F, -8.0F, -19.5F, 34, 29, 2);
        head.func_78784_a(64, 0).func_78789_a(-20.0F, -20.0F, -19.5F, 12, 12, 2);
        head.func_78793_a(0.0F, -6.0F, 0.0F);

        // The three horn pairs sit at heights -16, -4 and 6 and tilt 35, 15 and -5 degrees, so
        // they fan from raised to drooping down the side of the head.
        addHorns(-16.0F, 35.0F);
        addHorns(-4.0F, 15.0F);
        addHorns(6.0F, -5.0F);
    }

    /**
     * Each call adds one left and one right horn to the head, each with a tip. The right side
     * mirrors the left: its box offsets move to the other side and its yaw and roll signs flip, so
     * angle 35 rolls the left horn +35° and the right horn -35°.
     */
    private void addHorns(float height, float angle) {
        ModelRenderer leftHorn = new ModelRenderer(this, 0, 108);
        leftHorn.func_78789_a(-9.0F, -5.0F, -5.0F, 10, 10, 10);
        leftHorn.func_78793_a(-24.0F, height, -8.0F);
        leftHorn.field_78796_g = (float) Math.toRadians(-30.0D);
        leftHorn.field_78808_h = (float) Math.toRadians(angle);
        head.func_78792_a(leftHorn);

        ModelRenderer leftTip = new ModelRenderer(this, 40, 108);
        leftTip.func_78789_a(-14.0F, -4.0F, -4.0F, 18, 8, 8);
        leftTip.func_78793_a(-8.0F, 0.0F, 0.0F);
        leftTip.field_78796_g = (float) Math.toRadians(-20.0D);
        leftTip.field_78808_h = (float) Math.toRadians(angle);
        leftHorn.func_78792_a(leftTip);

        ModelRenderer rightHorn = new ModelRenderer(this, 0, 108);
        rightHorn.func_78789_a(-1.0F, -5.0F, -5.0F, 10, 10, 10);
        rightHorn.func_78793_a(24.0F, height, -8.0F);
        rightHorn.field_78796_g = (float) Math.toRadians(30.0D);
        rightHorn.field_78808_h = (float) Math.toRadians(-angle);
        head.func_78792_a(rightHorn);

        ModelRenderer rightTip = new ModelRenderer(this, 40, 108);
        rightTip.func_78789_a(-2.0F, -4.0F, -4.0F, 18, 8, 8);
        rightTip.func_78793_a(8.0F, 0.0F, 0.0F);
        rightTip.field_78796_g = (float) Math.toRadians(20.0D);
        rightTip.field_78808_h = (float) Math.toRadians(-angle);
        rightHorn.func_78792_a(rightTip);
    }

    public void render(float rotation) {
        // The translate comes after the scale, so it is applied in scaled units: -1.5 × 0.2 moves
        // the model -0.3 blocks. Neither change is undone here, so both stay on the caller's
        // current matrix.
        GlStateManager.func_179152_a(0.2F, 0.2F, 0.2F);
        GlStateManager.func_179109_b(0.0F, -1.5F, 0.0F);
        // rotation is in degrees and is stored on the head, so each call overwrites the yaw left
        // by the previous one.
        head.field_78796_g = (float) Math.toRadians(rotation);
        head.func_78785_a(0.0625F);
    }
}
