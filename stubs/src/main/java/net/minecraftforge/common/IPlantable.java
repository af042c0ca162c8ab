// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): a block that grows on soil.
package net.minecraftforge.common;
/**
 * Has no methods in this stub, unlike Forge's, which asks for the plant type and the plant's block
 * state.
 */
public interface IPlantable {}
