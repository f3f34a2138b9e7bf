/*
 * Declares every block the mod adds as a deferred registry entry in the kotmsharpsweet namespace.
 * Each field holds only a supplier (the block class's constructor) until REGISTRY is attached to
 * the mod event bus and the block registry event fires; calling get() on a field before that
 * fails. KotmsharpsweetModItems builds a block item for each of these fields, reading the block
 * through the same RegistryObject and reusing its registry path, so the blocks must be registered
 * before those items are created.
 */
package net.mcreator.kotmsharpsweet.init;

import net.mcreator.kotmsharpsweet.block.AncientEndBlockBlock;
import net.mcreator.kotmsharpsweet.block.EndBrickPillarBlock;
import net.mcreator.kotmsharpsweet.block.HoneyCombChiseledBrickBlock;
import net.mcreator.kotmsharpsweet.block.HoneyGlazedDirtBlock;
import net.mcreator.kotmsharpsweet.block.HoneyGlazedGrassBlockBlock;
import net.mcreator.kotmsharpsweet.block.HoneycombBrickBlock;
import net.mcreator.kotmsharpsweet.block.HoneycombBrickSlabBlock;
import net.mcreator.kotmsharpsweet.block.HoneycombBrickStairsBlock;
import net.mcreator.kotmsharpsweet.block.HoneycombBrickWallBlock;
import net.mcreator.kotmsharpsweet.block.HoneycombNestBlockBlock;
import net.mcreator.kotmsharpsweet.block.HoneycombPillarBrickBlock;
import net.mcreator.kotmsharpsweet.block.PurpurLanternBlock;
import net.mcreator.kotmsharpsweet.block.PurpurWallBlock;
import net.mcreator.kotmsharpsweet.block.WaxBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KotmsharpsweetModBlocks {
	/**
	 * One register serves all the blocks below; the namespace passed here becomes the first half
	 * of every block id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kotmsharpsweet");
	/**
	 * The string is the block id's path; KotmsharpsweetModItems.block copies it as the item id, so
	 * renaming it here also renames the matching item.
	 */
	public static final RegistryObject<Block> HONEY_GLAZED_GRASS_BLOCK = REGISTRY.register("honey_glazed_grass_block", HoneyGlazedGrassBlockBlock::new);
	public static final RegistryObject<Block> HONEY_GLAZED_DIRT = REGISTRY.register("honey_glazed_dirt", HoneyGlazedDirtBlock::new);
	public static final RegistryObject<Block> WAX_BLOCK = REGISTRY.register("wax_block", WaxBlockBlock::new);
	public static final RegistryObject<Block> HONEYCOMB_NEST_BLOCK = REGISTRY.register("honeycomb_nest_block", HoneycombNestBlockBlock::new);
	public static final RegistryObject<Block> ANCIENT_END_BLOCK = REGISTRY.register("ancient_end_block", AncientEndBlockBlock::new);
	public static final RegistryObject<Block> PURPUR_LANTERN = REGISTRY.register("purpur_lantern", PurpurLanternBlock::new);
	public static final RegistryObject<Block> END_BRICK_PILLAR = REGISTRY.register("end_brick_pillar", EndBrickPillarBlock::new);
	public static final RegistryObject<Block> PURPUR_WALL = REGISTRY.register("purpur_wall", PurpurWallBlock::new);
	public static final RegistryObject<Block> HONEYCOMB_BRICK = REGISTRY.register("honeycomb_brick", HoneycombBrickBlock::new);
	public static final RegistryObject<Block> HONEYCOMB_BRICK_STAIRS = REGISTRY.register("honeycomb_brick_stairs", HoneycombBrickStairsBlock::new);
	public static final RegistryObject<Block> HONEYCOMB_BRICK_SLAB = REGISTRY.register("honeycomb_brick_slab", HoneycombBrickSlabBlock::new);
	public static final RegistryObject<Block> HONEYCOMB_BRICK_WALL = REGISTRY.register("honeycomb_brick_wall", HoneycombBrickWallBlock::new);
	public static final RegistryObject<Block> HONEYCOMB_PILLAR_BRICK = REGISTRY.register("honeycomb_pillar_brick", HoneycombPillarBrickBlock::new);
	/**
	 * This id is spelled honey_comb, and its block item copies it exactly, so models, loot tables
	 * and recipes must use the same spelling.
	 */
	public static final RegistryObject<Block> HONEY_COMB_CHISELED_BRICK = REGISTRY.register("honey_comb_chiseled_brick", HoneyCombChiseledBrickBlock::new);
}
