// Stand-in for the twilightforest mod (cannot be had): its items, and the registration of its items and blocks.
package twilightforest.item;
import java.lang.reflect.Field;
import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import twilightforest.block.TFBlocks;
@Mod.EventBusSubscriber(modid = "twilightforest")
public class TFItems {
	public static final Item.ToolMaterial TOOL_FIERY = EnumHelper.addToolMaterial("FIERY", 4, 1024, 9F, 4F, 10),
		TOOL_KNIGHTLY = EnumHelper.addToolMaterial("KNIGHTMETAL", 3, 512, 8F, 3F, 8);
	public static final Item twilight_scepter = scepter(99), lifedrain_scepter = scepter(99), zombie_scepter = scepter(9), shield_scepter = scepter(9),
		trophy = new Item().func_77627_a(true), experiment_115 = new Item(), minotaur_axe = new Item(), torchberries = new Item(),
		steeleaf_ingot = new Item(), hydra_chop = new Item(), liveroot = new Item(), maze_wafer = new Item(),
		phantom_helmet = new ItemArmor(EntityEquipmentSlot.HEAD, 3), phantom_chestplate = new ItemArmor(EntityEquipmentSlot.CHEST, 8),
		knightmetal_sword = new ItemSword(TOOL_KNIGHTLY);
	private static Item scepter(int uses) { return new Item().func_77656_e(uses).func_77625_d(1); }
	@SubscribeEvent
	public static void blocks(RegistryEvent.Register<Block> e) { reg(e.getRegistry(), TFBlocks.class, Block.class); }
	@SubscribeEvent
	public static void items(RegistryEvent.Register<Item> e) {
		reg(e.getRegistry(), TFItems.class, Item.class);
		e.getRegistry().register(new ItemBlock(TFBlocks.twilight_plant).func_77627_a(true).setRegistryName(TFBlocks.twilight_plant.getRegistryName()));
	}
	/**
	 * Registers each public static field of c that holds a t, named after the field under
	 * twilightforest; the mod itself registers its entries by explicit name, using its own item
	 * and block classes.
	 */
	private static <T extends IForgeRegistryEntry<T>> void reg(IForgeRegistry<T> r, Class<?> c, Class<T> t) {
		try {
			for (Field f : c.getFields()) if (t.isInstance(f.get(null))) r.register(t.cast(f.get(null)).setRegistryName(new ResourceLocation("twilightforest", f.getName())));
		} catch (IllegalAccessException x) { throw new IllegalStateException(x); }
	}
}
