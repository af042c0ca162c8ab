// Stand-in for Minecraft Forge 1.12.2 client: posted with the baked models.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Keeps only the model registry, unlike Forge's event, which also carries the model manager and
 * loader.
 */
public class ModelBakeEvent extends Event {
    private final IRegistry<ModelResourceLocation, IBakedModel> registry;

    public ModelBakeEvent(IRegistry<ModelResourceLocation, IBakedModel> registry) { this.registry = registry; }
    public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry() { return registry; }
}
