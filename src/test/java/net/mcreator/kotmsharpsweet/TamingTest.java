/*
 * These tests check how a Dragan or Nectra becomes the player's, and how health and goals respond
 * to held items and right-clicks. Each case is built from spawn, hold and rightClickEntity on a
 * fresh world. The messages give the health limits: a Dragan at 100 takes the override chip and
 * one at 101 refuses it. A Nectra at 200 can take the candy, and one at 201 refuses it without
 * using any.
 */
package net.mcreator.kotmsharpsweet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModEntities;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class TamingTest extends ModTestBase {
	@Test
	void theChipFreesAWeakDraganAndTheCandyTamesNectraOneTimeInTen() {
		DraganEntity dragan = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 3, 0, 0);
		dragan.m_21153_(100);
		// Two chips are held so the assert can see exactly one being used. A refusal with one chip
		// keeps the count at 1.
		ItemStack chip = hold(KotmsharpsweetModItems.OVERRIDE_CHIP.get(), 2);
		player.rightClickEntity(dragan);
		assertTrue(dragan.m_21830_(player));
		assertEquals(1, chip.m_41613_());
		assertTrue(player.messages.contains("You Have Free'd The Guardian"));

		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), -3, 0, 0);
		nectra.m_21153_(200);
		ItemStack candy = hold(KotmsharpsweetModItems.A_PEANUTBUTTER_CUP_CANDY.get(), 300);
		// No single click is sure to tame her, so clicks are counted and capped at the 300 candies
		// held. The remaining count must be 300 minus the clicks: one candy per try, including the
		// one that tamed her.
		int clicks = 0;
		while (!nectra.m_21824_() && clicks < 300) {
			player.rightClickEntity(nectra);
			clicks++;
		}
		assertTrue(nectra.m_21830_(player));
		assertEquals(300 - clicks, candy.m_41613_());
	}

	@Test
	void tooStrongKaijuAreNotTamed() {
		DraganEntity dragan = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 3, 0, 0);
		dragan.m_21153_(101);
		ItemStack chip = hold(KotmsharpsweetModItems.OVERRIDE_CHIP.get(), 1);
		player.rightClickEntity(dragan);
		assertFalse(dragan.m_21824_());
		assertEquals(1, chip.m_41613_());
		assertTrue(player.messages.contains("Not Low Enough. 100 or less"));

		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), -3, 0, 0);
		nectra.m_21153_(201);
		ItemStack candy = hold(KotmsharpsweetModItems.A_PEANUTBUTTER_CUP_CANDY.get(), 20);
		for (int i = 0; i < 20; i++)
			player.rightClickEntity(nectra);
		assertFalse(nectra.m_21824_());
		assertEquals(20, candy.m_41613_());
		assertTrue(player.messages.contains("Nectra is not weak enough. Reduce her to 200 HP or less."));
	}

	@Test
	void aCreativePlayerTamesAtOnce() {
		// With f_35937_ on m_150110_ set to true, one chip and one candy each tame at once, at
		// spawn health.
		player.m_150110_().f_35937_ = true;
		DraganEntity dragan = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 3, 0, 0);
		hold(KotmsharpsweetModItems.OVERRIDE_CHIP.get(), 1);
		player.rightClickEntity(dragan);
		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), -3, 0, 0);
		hold(KotmsharpsweetModItems.A_PEANUTBUTTER_CUP_CANDY.get(), 1);
		player.rightClickEntity(nectra);
		assertTrue(dragan.m_21830_(player));
		assertTrue(nectra.m_21830_(player));
	}

	@Test
	void repairAndHealingItemsRestoreHealth() {
		DraganEntity dragan = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 3, 0, 0);
		// From 300, one ingot adds 20 and is used up, then the held block adds 200. The same
		// pattern holds for the Nectra starting from 100.
		dragan.m_21153_(300);
		ItemStack ingots = hold(Items.f_42731_, 2);
		player.rightClickEntity(dragan);
		assertEquals(320, dragan.m_21223_());
		assertEquals(1, ingots.m_41613_());
		hold(Blocks.f_50492_, 1);
		player.rightClickEntity(dragan);
		assertEquals(520, dragan.m_21223_());

		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), -3, 0, 0);
		nectra.m_21153_(100);
		ItemStack food = hold(Items.f_42784_, 1);
		player.rightClickEntity(nectra);
		assertEquals(120, nectra.m_21223_());
		// The single food item is used up, leaving a count of 0.
		assertEquals(0, food.m_41613_());
		hold(Blocks.f_50720_, 1);
		player.rightClickEntity(nectra);
		assertEquals(320, nectra.m_21223_());
	}

	@Test
	void theOwnerMakesAKaijuSitWhichStopsItsGoals() {
		DraganEntity dragan = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 3, 0, 0);
		dragan.m_21828_(player);
		Bee bee = spawn(net.minecraft.world.entity.EntityType.f_20550_, 3, 0, 20);
		// A hit from the Bee makes it the Dragan's m_5448_ after one tick, which is the state
		// sitting must clear.
		dragan.m_6469_(level.m_269111_().m_269333_(bee), 1);
		tick(1);
		assertEquals(bee, dragan.m_5448_());
		double z = dragan.m_20189_();
		player.m_20260_(true);
		// The stranger's click with m_20260_(true) set does not make the Dragan sit. Only the
		// owner's does, and it also sets kotm:kaijusit in persistent data.
		ServerPlayer stranger = server.addPlayer(-3, 0, 0);
		stranger.m_20260_(true);
		stranger.rightClickEntity(dragan);
		assertFalse(dragan.m_6144_());

		player.rightClickEntity(dragan);
		assertTrue(dragan.m_6144_());
		assertTrue(dragan.getPersistentData().m_128471_("kotm:kaijusit"));
		tick(1);
		assertEquals(null, dragan.m_5448_());
		// Sixty ticks later the z position is unchanged and the Bee still passes m_6084_.
		tick(60);
		assertEquals(z, dragan.m_20189_());
		assertTrue(bee.m_6084_());

		// A second owner click undoes the sit, and a new hit from the Bee makes its m_6084_ false
		// within 60 ticks.
		player.rightClickEntity(dragan);
		assertFalse(dragan.m_6144_());
		dragan.m_6469_(level.m_269111_().m_269333_(bee), 1);
		tick(60);
		assertFalse(bee.m_6084_());
	}
}
