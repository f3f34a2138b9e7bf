/*
 * Checks the honey blocks and the nectar gummy through ModTestBase's level, whose blocks,
 * entities, sounds and particles the tests read directly. Helpers place blocks with flag 3, lay
 * square patches of honey-glazed grass centred on (10, 0, 10) and count entities by class. Each
 * test compares those collections after a right-click or a run of ticks.
 */
package net.mcreator.kotmsharpsweet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModBlocks;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class HoneyTest extends ModTestBase {
	private final BlockPos nest = new BlockPos(3, 0, 0);

	private void place(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private void grassPatch(int radius) {
		// The loops cover x and z from 10 - radius to 10 + radius inclusive, all at y 0. Radius 2
		// lays 5 x 5 = 25 blocks and radius 3 lays 49.
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				place(new BlockPos(10 + x, 0, 10 + z), KotmsharpsweetModBlocks.HONEY_GLAZED_GRASS_BLOCK.get());
	}

	private long count(Class<?> type) {
		// isInstance is used, so subclasses of type are counted too.
		return level.entities.stream().filter(type::isInstance).count();
	}

	@Test
	void aGummyOnTheNestSummonsTheHive() {
		place(nest, KotmsharpsweetModBlocks.HONEYCOMB_NEST_BLOCK.get());
		// The block at offset (2, 5, -5), which is (5, 5, -5), must be cleared, while the one at
		// (6, 0, 0), which is (9, 0, 0), must survive. Together they bound the area the gummy
		// clears.
		place(nest.m_7918_(2, 5, -5), Blocks.f_50034_);
		place(nest.m_7918_(6, 0, 0), Blocks.f_50034_);
		ItemStack gummies = hold(KotmsharpsweetModItems.NECTAR_GUMMY.get(), 3);
		player.rightClickBlock(nest);
		assertEquals(2, gummies.m_41613_());
		assertTrue(level.m_8055_(nest).m_60795_());
		assertTrue(level.m_8055_(nest.m_7918_(2, 5, -5)).m_60795_());
		assertFalse(level.m_8055_(nest.m_7918_(6, 0, 0)).m_60795_());
		// The check expects 30 bees and one Nectra, plus f_216964_ on the player and exactly 0.8
		// as the y of m_20184_.
		assertEquals(30, count(Bee.class));
		assertEquals(1, count(NectraEntity.class));
		assertTrue(player.m_21023_(MobEffects.f_216964_));
		assertEquals(0.8, player.m_20184_().f_82480_);
		assertFalse(level.sounds.isEmpty());
		assertFalse(level.particles.isEmpty());
	}

	@Test
	void theNestIgnoresAnythingButTheGummy() {
		place(nest, KotmsharpsweetModBlocks.HONEYCOMB_NEST_BLOCK.get());
		ItemStack chips = hold(KotmsharpsweetModItems.OVERRIDE_CHIP.get(), 1);
		player.rightClickBlock(nest);
		assertEquals(1, chips.m_41613_());
		assertFalse(level.m_8055_(nest).m_60795_());
		// Only one entity is present and no sound is played, so any other item leaves the nest as
		// it was.
		assertEquals(1, level.entities.size());
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void boneMealGrowsPlantsOnHoneyGrassOnly() {
		grassPatch(2);
		place(new BlockPos(30, 0, 30), Blocks.f_50034_);
		ItemStack boneMeal = hold(Items.f_42499_, 5);
		// The event must be canceled and one bone meal used up. Every new y 1 block must lie
		// within 2 of (10, 10), which keeps it inside the 5 x 5 patch.
		assertTrue(player.rightClickBlock(new BlockPos(10, 0, 10)).isCanceled());
		assertEquals(4, boneMeal.m_41613_());
		List<BlockPos> grown = level.blocks.keySet().stream().filter(p -> p.m_123342_() == 1).toList();
		assertFalse(grown.isEmpty());
		assertTrue(grown.stream().allMatch(p -> Math.abs(p.m_123341_() - 10) <= 2 && Math.abs(p.m_123343_() - 10) <= 2));

		// With f_35937_ set on m_150110_, a second use leaves the count at 4.
		player.m_150110_().f_35937_ = true;
		player.rightClickBlock(new BlockPos(10, 0, 10));
		assertEquals(4, boneMeal.m_41613_());

		int blocks = level.blocks.size();
		// On the plain f_50034_ block the event is not canceled and the number of blocks stays the
		// same.
		assertFalse(player.rightClickBlock(new BlockPos(30, 0, 30)).isCanceled());
		assertEquals(blocks, level.blocks.size());
	}

	@Test
	void honeyGrassSpreadsGrassAndFlowersByRandomTicks() {
		grassPatch(3);
		// After 4000 ticks on the 7 x 7 patch, every block at y 1 must be one of the three listed.
		tick(4000);
		List<Block> grown = level.blocks.entrySet().stream().filter(e -> e.getKey().m_123342_() == 1).map(e -> e.getValue().m_60734_()).toList();
		assertFalse(grown.isEmpty());
		assertTrue(grown.stream().allMatch(b -> b == Blocks.f_50034_ || b == Blocks.f_50120_ || b == Blocks.f_271329_));
	}
}
