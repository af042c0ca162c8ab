// Stand-in for the maker's other mod, com.rendario.farmersdelightlegacy (cannot be had): its blocks, items and tile entities, registered as farmersdelight:*.
package com.rendario.farmersdelightlegacy.common.registry;
import com.rendario.farmersdelightlegacy.common.block.*;
import com.rendario.farmersdelightlegacy.common.item.ItemCookingPot;
import com.rendario.farmersdelightlegacy.common.tile.*;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;
@Mod.EventBusSubscriber(modid = "farmersdelight")
public class ModBlocks {
	public static final Block RICH_SOIL = new BlockRichSoil(), BROWN_MUSHROOM_COLONY = colony("brown", Blocks.field_150338_P), RED_MUSHROOM_COLONY = colony("red", Blocks.field_150337_Q),
		COOKING_POT = new BlockCookingPot(), STOVE = new BlockStove(), CUTTING_BOARD = new BlockCuttingBoard();
	private static final Block[] BLOCKS = {RICH_SOIL, BROWN_MUSHROOM_COLONY, RED_MUSHROOM_COLONY, COOKING_POT, STOVE, CUTTING_BOARD};
	private static final String[] NAMES = {"rich_soil", "brown_mushroom_colony", "red_mushroom_colony", "cooking_pot", "stove", "cutting_board"};
	private static Block colony(String colour, Block mushroom) {
		return new BlockMushroomColony("minecraft:" + colour + "_mushroom") {
			protected ItemStack mushroom(int count) { return new ItemStack(mushroom, count); }
		};
	}
	private static <T extends IForgeRegistryEntry<T>> T named(T o, String name) { o.setRegistryName(new ResourceLocation("farmersdelight", name)); return o; }
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> e) {
		for (int i = 0; i < BLOCKS.length; i++) e.getRegistry().register(named(BLOCKS[i], NAMES[i]));
		GameRegistry.registerTileEntity(TileEntityCookingPot.class, new ResourceLocation("farmersdelight", "cooking_pot"));
		GameRegistry.registerTileEntity(TileEntityStove.class, new ResourceLocation("farmersdelight", "stove"));
		GameRegistry.registerTileEntity(TileEntityCuttingBoard.class, new ResourceLocation("farmersdelight", "cutting_board"));
		GameRegistry.registerTileEntity(TileEntityFeast.class, new ResourceLocation("farmersdelight", "feast"));
	}
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> e) {
		for (int i = 0; i < BLOCKS.length; i++) e.getRegistry().register(named(BLOCKS[i] == COOKING_POT ? new ItemCookingPot(COOKING_POT) : new ItemBlock(BLOCKS[i]), NAMES[i]));
		e.getRegistry().register(named(new Item(), "rope"));
		e.getRegistry().register(named(new Item(), "tomato_sauce"));
		for (String crop : new String[]{"Onion", "Rice", "Tomato", "Cabbage"}) {
			Item item = named(new Item(), crop.toLowerCase());
			e.getRegistry().register(item);
			OreDictionary.registerOre("crop" + crop, item);
			OreDictionary.registerOre("cropAny", item);
		}
		OreDictionary.registerOre("listAllEgg", Items.field_151110_aK);
		OreDictionary.registerOre("listAllmilk", Items.field_151117_aB);
		OreDictionary.registerOre("foodBread", Items.field_151025_P);
	}
}
