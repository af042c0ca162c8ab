// Stand-in for Minecraft Forge 1.12.2 client (model loader, host program): bakes blockstates and models read from the class path into quads named by their textures (no vertex data: no renderer here).
package net.minecraftforge.client.model;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.block.statemap.DefaultStateMapper;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
public class ModelLoader {
	private static final Set<ModelResourceLocation> ITEM_MODELS = new LinkedHashSet<>();
	/**
	 * Item and meta are ignored here, and only the model name is kept for baking, whereas Forge
	 * records which model each item meta uses.
	 */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { ITEM_MODELS.add(model); }
	public IRegistry<ModelResourceLocation, IBakedModel> setupModelRegistry() {
		IRegistry<ModelResourceLocation, IBakedModel> registry = new RegistrySimple<>();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			JsonObject states = json(block.getRegistryName(), "blockstates/");
			if (states != null) for (ModelResourceLocation m : new DefaultStateMapper().func_178130_a(block).values()) registry.func_82595_a(m, bake(model(states, m.func_177518_c())));
		}
		for (ModelResourceLocation m : ITEM_MODELS) registry.func_82595_a(m, bake(new ResourceLocation(m.func_110624_b(), "item/" + m.func_110623_a())));
		return registry;
	}
	// vanilla variants name whole states; Forge's (forge_marker) name each property's values over the defaults
	private static ResourceLocation model(JsonObject states, String variant) {
		JsonObject variants = states.getAsJsonObject("variants");
		JsonElement model = variants.has(variant) ? variants.getAsJsonObject(variant).get("model") : states.getAsJsonObject("defaults").get("model");
		if (!variants.has(variant)) for (String pair : variant.split(",")) {
			String[] kv = pair.split("=");
			JsonObject v = variants.getAsJsonObject(kv[0]).getAsJsonObject(kv[1]);
			if (v.has("model")) model = v.get("model");
		}
		ResourceLocation r = new ResourceLocation(model.getAsString());
		return new ResourceLocation(r.func_110624_b(), "block/" + r.func_110623_a());
	}
	// the model and its parents: the nearest textures and elements count
	private static IBakedModel bake(ResourceLocation location) {
		Map<String, String> textures = new HashMap<>();
		JsonArray elements = null;
		for (ResourceLocation l = location; l != null; ) {
			JsonObject m = json(l, "models/");
			if (m == null) throw new IllegalStateException("No model " + l);
			if (m.has("textures")) for (Map.Entry<String, JsonElement> t : m.getAsJsonObject("textures").entrySet()) textures.putIfAbsent(t.getKey(), t.getValue().getAsString());
			if (elements == null) elements = m.getAsJsonArray("elements");
			l = m.has("parent") ? new ResourceLocation(m.get("parent").getAsString()) : null;
		}
		List<BakedQuad> quads = new ArrayList<>();
		for (JsonElement e : elements) {
			JsonObject element = e.getAsJsonObject();
			boolean shade = !element.has("shade") || element.get("shade").getAsBoolean();
			for (Map.Entry<String, JsonElement> face : element.getAsJsonObject("faces").entrySet()) {
				String texture = face.getValue().getAsJsonObject().get("texture").getAsString();
				while (texture.startsWith("#")) texture = textures.get(texture.substring(1));
				// Tint is always -1 here, ignoring a face's tintindex, which Minecraft uses.
				quads.add(new BakedQuad(new int[44], -1, EnumFacing.func_176739_a(face.getKey()), new TextureAtlasSprite(texture), shade, DefaultVertexFormats.field_176600_a));
			}
		}
		// Every quad is returned for the null side and none for a given side here; Minecraft files
		// faces with a cullface under that side.
		return (state, side, rand) -> side == null ? quads : Collections.<BakedQuad>emptyList();
	}
	private static JsonObject json(ResourceLocation l, String folder) {
		InputStream in = ModelLoader.class.getResourceAsStream("/assets/" + l.func_110624_b() + "/" + folder + l.func_110623_a() + ".json");
		if (in == null) return null;
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new JsonParser().parse(r).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
