/*
 * Declares every item the mod adds: spawn eggs for its three entities, a block item for each of
 * its blocks, and standalone items built by their own classes. Each field stays a supplier until
 * REGISTRY is attached to the mod event bus and the item registry event fires. Block items come
 * from the block helper, which reads the block through its RegistryObject and reuses the block's
 * id path, so each block item shares the id of its block.
 */
package net.mcreator.kotmsharpsweet.init;

import net.mcreator.kotmsharpsweet.item.APeanutbutterCupCandyItem;
import net.mcreator.kotmsharpsweet.item.DraganChestplateItem;
import net.mcreator.kotmsharpsweet.item.GalviniteItem;
import net.mcreator.kotmsharpsweet.item.NectarGummyItem;
import net.mcreator.kotmsharpsweet.item.NectraThemeItem;
import net.mcreator.kotmsharpsweet.item.OverrideChipItem;
import net.mcreator.kotmsharpsweet.item.RoyalNectarItem;
import net.mcreator.kotmsharpsweet.item.SweetAndSharpItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KotmsharpsweetModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kotmsharpsweet");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than the entity type, so the type can be
	 * resolved later; the two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> DRAGAN_SPAWN_EGG = REGISTRY.register("dragan_spawn_egg",
			() -> new ForgeSpawnEggItem(KotmsharpsweetModEntities.DRAGAN, -13434829, -65281, new Item.Properties()));
	public static final RegistryObject<Item> NECTRA_SPAWN_EGG = REGISTRY.register("nectra_spawn_egg",
			() -> new ForgeSpawnEggItem(KotmsharpsweetModEntities.NECTRA, -1149714, -1648134, new Item.Properties()));
	/**
	 * Using block() means this item's id is the block's path, here honey_glazed_grass_block, and
	 * placing the item places that block.
	 */
	public static final RegistryObject<Item> HONEY_GLAZED_GRASS_BLOCK = block(KotmsharpsweetModBlocks.HONEY_GLAZED_GRASS_BLOCK);
	public static final RegistryObject<Item> HONEY_GLAZED_DIRT = block(KotmsharpsweetModBlocks.HONEY_GLAZED_DIRT);
	public static final RegistryObject<Item> WAX_BLOCK = block(KotmsharpsweetModBlocks.WAX_BLOCK);
	public static final RegistryObject<Item> HONEYCOMB_NEST_BLOCK = block(KotmsharpsweetModBlocks.HONEYCOMB_NEST_BLOCK);
	public static final RegistryObject<Item> NECTAR_GUMMY = REGISTRY.register("nectar_gummy", NectarGummyItem::new);
	public static final RegistryObject<Item> SWEET_AND_SHARP = REGISTRY.register("sweet_and_sharp", SweetAndSharpItem::new);
	public static final RegistryObject<Item> ANCIENT_END_BLOCK = block(KotmsharpsweetModBlocks.ANCIENT_END_BLOCK);
	public static final RegistryObject<Item> PURPUR_LANTERN = block(KotmsharpsweetModBlocks.PURPUR_LANTERN);
	public static final RegistryObject<Item> END_BRICK_PILLAR = block(KotmsharpsweetModBlocks.END_BRICK_PILLAR);
	public static final RegistryObject<Item> PURPUR_WALL = block(KotmsharpsweetModBlocks.PURPUR_WALL);
	public static final RegistryObject<Item> A_PEANUTBUTTER_CUP_CANDY = REGISTRY.register("a_peanutbutter_cup_candy", APeanutbutterCupCandyItem::new);
	public static final RegistryObject<Item> OVERRIDE_CHIP = REGISTRY.register("override_chip", OverrideChipItem::new);
	/**
	 * Uses the nested Chestplate class of DraganChestplateItem; the id repeats "chestplate" and
	 * must match resources as written.
	 */
	public static final RegistryObject<Item> DRAGAN_CHESTPLATE_CHESTPLATE = REGISTRY.register("dragan_chestplate_chestplate", DraganChestplateItem.Chestplate::new);
	public static final RegistryObject<Item> DRAGANARMS_SPAWN_EGG = REGISTRY.register("draganarms_spawn_egg",
			() -> new ForgeSpawnEggItem(KotmsharpsweetModEntities.DRAGANARMS, -6750055, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> GALVINITE = REGISTRY.register("galvinite", GalviniteItem::new);
	public static final RegistryObject<Item> ROYAL_NECTAR = REGISTRY.register("royal_nectar", RoyalNectarItem::new);
	public static final RegistryObject<Item> HONEYCOMB_BRICK = block(KotmsharpsweetModBlocks.HONEYCOMB_BRICK);
	public static final RegistryObject<Item> HONEYCOMB_BRICK_STAIRS = block(KotmsharpsweetModBlocks.HONEYCOMB_BRICK_STAIRS);
	public static final RegistryObject<Item> HONEYCOMB_BRICK_SLAB = block(KotmsharpsweetModBlocks.HONEYCOMB_BRICK_SLAB);
	public static final RegistryObject<Item> HONEYCOMB_BRICK_WALL = block(KotmsharpsweetModBlocks.HONEYCOMB_BRICK_WALL);
	public static final RegistryObject<Item> HONEYCOMB_PILLAR_BRICK = block(KotmsharpsweetModBlocks.HONEYCOMB_PILLAR_BRICK);
	public static final RegistryObject<Item> HONEY_COMB_CHISELED_BRICK = block(KotmsharpsweetModBlocks.HONEY_COMB_CHISELED_BRICK);
	public static final RegistryObject<Item> NECTRA_THEME = REGISTRY.register("nectra_theme", NectraThemeItem::new);

	/**
	 * Registers a plain BlockItem with default properties under the block's id path, so a block
	 * registered as wax_block gets the item kotmsharpsweet:wax_block.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier, so the block is only read when the item is built,
		// after blocks have been registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
