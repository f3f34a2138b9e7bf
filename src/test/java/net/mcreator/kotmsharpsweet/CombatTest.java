/*
 * Exercises the combat behaviour of the Dragan, Nectra and Draganarms entities and of the Dragan
 * chestplate through ModTestBase helpers such as spawn, tick, player and level. Each test sets up
 * positions, attributes or equipment, then advances a fixed number of ticks. It then checks
 * animation names, m_21223_ values, positions, effects, sounds, explosions or blocks. The tick
 * counts therefore fix the timing the entities must keep.
 */
package net.mcreator.kotmsharpsweet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.DraganarmsEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModEntities;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModItems;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

class CombatTest extends ModTestBase {
	private void playerHits(double damage) {
		// Passes damage to m_22100_ on the player's Attributes.f_22281_ instance. The tests use 25
		// and 19 to land on either side of the hit that moves Dragan.
		player.m_21051_(Attributes.f_22281_).m_22100_(damage);
	}

	@Test
	void nectraFightsByHerAttackTimer() {
		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), 0, 0, 0);
		// The zeroed Attributes.f_22279_ and the 7.5-block gap set the layout that the tick counts
		// below rely on.
		nectra.m_21051_(Attributes.f_22279_).m_22100_(0);
		ServerPlayer owner = server.addPlayer(-5, 0, 0);
		nectra.m_21828_(owner);
		DraganEntity target = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 0, 0, 7.5);
		nectra.m_6710_(target);
		// At tick 41 the animation is already attack2 but the target still reads 650. The 12-point
		// drop to 638 lands within the next 7 ticks, by tick 48.
		tick(41);
		assertEquals("attack2", nectra.animationprocedure);
		assertEquals(650, target.m_21223_());
		tick(7);
		assertEquals(638, target.m_21223_());
		assertTrue(player.m_20184_().f_82480_ > 0);
		tick(53);
		assertEquals("attack4", nectra.animationprocedure);
		// Adding 440 - 101 + 23 = 362 ticks to the 41 + 7 + 53 = 101 already run brings the total
		// to 463, which is 23 ticks past tick 440.
		tick(440 - 101 + 23);
		assertTrue(nectra.getPersistentData().m_128471_("nectraabilityactive"));
		assertTrue(nectra.m_21023_(MobEffects.f_19600_));
		assertTrue(target.m_21023_(MobEffects.f_19614_));
		// The owner gets f_19600_ like Nectra does, but unlike the target it does not get
		// f_19614_.
		assertTrue(owner.m_21023_(MobEffects.f_19600_));
		assertFalse(owner.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void draganFacesItsTargetBlocksFromAfarAndTurnsOnItsAttacker() {
		DraganEntity dragan = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 0, 0, 0);
		// The f_19597_ effect applied here is expected to be gone one tick later.
		dragan.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		dragan.m_6710_(spawn(KotmsharpsweetModEntities.NECTRA.get(), 20, 0, 0));
		tick(1);
		// With the target 20 blocks along +x, m_146908_ should be -90 after one tick. The arms
		// test below expects the same value for a target along +x.
		assertEquals(-90, dragan.m_146908_(), 0.001);
		assertTrue(dragan.m_20147_());
		assertEquals("blocking", dragan.animationprocedure);
		assertFalse(dragan.m_21023_(MobEffects.f_19597_));

		DraganEntity other = spawn(KotmsharpsweetModEntities.DRAGAN.get(), -5, 0, 0);
		// A second Dragan hit by the player must take the player as its m_5448_ within one tick.
		player.attack(other);
		tick(1);
		assertEquals(player, other.m_5448_());
	}

	@Test
	void draganTexturesFollowItsHealthBands() {
		DraganEntity dragan = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 0, 0, 0);
		// The pairs test both edges of every band. 400 maps to dragan, 399 down to 201 to
		// dragan_better_75, 200 down to 101 to dragan_better_50, and 100 to dragan_better_25.
		float[] health = {400, 399, 201, 200, 101, 100};
		String[] texture = {"dragan", "dragan_better_75", "dragan_better_75", "dragan_better_50", "dragan_better_50", "dragan_better_25"};
		for (int i = 0; i < health.length; i++) {
			dragan.m_21153_(health[i]);
			tick(1);
			assertEquals(texture[i], dragan.getTexture(), "at " + health[i]);
		}
	}

	@Test
	void aHardHitSendsDraganBehindItsAttackerThenItWaits() {
		player.m_20331_(true);
		DraganEntity dragan = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 0.5, 0, 3);
		playerHits(25);
		player.attack(dragan);
		// A hit of 25 moves Dragan's m_20189_ from 3 to -9.5, a shift of 12.5 blocks.
		assertEquals(-9.5, dragan.m_20189_(), 0.001);
		dragan.m_7678_(0.5, 0, 3, 0, 0);
		// A second hit straight away leaves it at 3, while a third hit after 100 ticks moves it
		// again. The lockout therefore ends within 100 ticks.
		player.attack(dragan);
		assertEquals(3, dragan.m_20189_());
		tick(100);
		dragan.m_7678_(0.5, 0, 3, 0, 0);
		player.attack(dragan);
		assertEquals(-9.5, dragan.m_20189_(), 0.001);
	}

	@Test
	void aHitUnderTwentyLeavesDraganWhereItIs() {
		DraganEntity dragan = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 0.5, 0, 3);
		playerHits(19);
		player.attack(dragan);
		assertEquals(3, dragan.m_20189_());
		// The value reads 650 - 19 = 631, so the whole 19 is applied and Dragan does not move.
		assertEquals(650 - 19, dragan.m_21223_());
	}

	@Test
	void nectrasDeathLaughsAtHerKiller() {
		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), 0.5, 0, 10);
		playerHits(1000);
		player.attack(nectra);
		assertFalse(nectra.m_6084_());
		// Twenty ticks after the kill the roar has played and there is still no explosion. The
		// single explosion comes by tick 30, with f_82481_ equal to the player's m_20189_.
		tick(20);
		assertTrue(level.sounds.contains(KotmsharpsweetModSounds.NECTRA_ROAR.get()));
		assertTrue(level.explosions.isEmpty());
		tick(10);
		assertEquals(1, level.explosions.size());
		assertEquals(player.m_20189_(), level.explosions.get(0).f_82481_);
		assertFalse(player.m_6084_());
	}

	@Test
	void kaijuBreakThroughBlocksUnlessFluidIsNear() {
		spawn(KotmsharpsweetModEntities.DRAGAN.get(), 0, 0, 0);
		BlockPos inside = new BlockPos(2, 2, 2), below = new BlockPos(2, 0, 2);
		level.m_7731_(inside, Blocks.f_50034_.m_49966_(), 3);
		level.m_7731_(below, Blocks.f_50034_.m_49966_(), 3);
		// Both blocks are f_50034_. After one tick the block at y 2 is m_60795_, while the one at
		// y 0, level with the spawn, is not.
		tick(1);
		assertTrue(level.m_8055_(inside).m_60795_());
		assertFalse(level.m_8055_(below).m_60795_());

		spawn(KotmsharpsweetModEntities.NECTRA.get(), 40, 0, 0);
		level.m_7731_(new BlockPos(43, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(41, 1, 1), Blocks.f_50034_.m_49966_(), 3);
		// With the f_49990_ block at (43, 0, 0) near Nectra at x 40, the f_50034_ block at (41, 1,
		// 1) must still stand after 10 ticks.
		tick(10);
		assertFalse(level.m_8055_(new BlockPos(41, 1, 1)).m_60795_());
	}

	@Test
	void theChestplateBringsOneSetOfArmsThatFightForTheWearer() {
		player.m_20331_(true);
		player.equip(EquipmentSlot.CHEST, new ItemStack(KotmsharpsweetModItems.DRAGAN_CHESTPLATE_CHESTPLATE.get()));
		// Three ticks after equipping, exactly one Draganarms must exist within 10 blocks of the
		// player's box. It must return true from m_21830_ for the player and have its m_20148_
		// stored under DraganArmsUUID.
		tick(3);
		List<DraganarmsEntity> arms = level.m_45976_(DraganarmsEntity.class, player.m_20191_().m_82400_(10));
		assertEquals(1, arms.size());
		assertTrue(arms.get(0).m_21830_(player));
		assertEquals(arms.get(0).m_20148_(), player.getPersistentData().m_128342_("DraganArmsUUID"));

		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), 0.5, 0, 30);
		player.attack(nectra);
		// Nectra spawns at 400 and the player's hit leaves her at 399. The arms then take 10 at
		// tick 15 and another 10 at tick 25, one strike every 10 ticks.
		tick(14);
		assertEquals(399, nectra.m_21223_());
		tick(1);
		assertEquals(389, nectra.m_21223_());
		tick(10);
		assertEquals(379, nectra.m_21223_());

		player.attack(arms.get(0));
		assertEquals(100, arms.get(0).m_21223_());
		tick(20);
		level.sounds.clear();
		// Sounds are cleared first so that only new ones count, and block.anvil.hit must follow
		// leftClickAir within 15 ticks.
		Minecraft.m_91087_().f_91074_.leftClickAir();
		tick(15);
		assertTrue(level.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"))));

		// Putting f_41583_ in the chest slot removes the arms within one tick and deletes the
		// DraganArmsUUID key.
		player.equip(EquipmentSlot.CHEST, ItemStack.f_41583_);
		tick(1);
		assertFalse(arms.get(0).m_6084_());
		assertFalse(player.getPersistentData().m_128403_("DraganArmsUUID"));
	}

	@Test
	void theArmsKeepTheirDistanceFromAndFaceWhatTheWearerAttacks() {
		player.equip(EquipmentSlot.CHEST, new ItemStack(KotmsharpsweetModItems.DRAGAN_CHESTPLATE_CHESTPLATE.get()));
		tick(1);
		DraganarmsEntity arms = level.m_45976_(DraganarmsEntity.class, player.m_20191_().m_82400_(10)).get(0);
		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), arms.m_20185_() + 1, 0, arms.m_20189_());
		nectra.m_21051_(Attributes.f_22279_).m_22100_(0);
		player.attack(nectra);
		tick(10);
		assertEquals(nectra, arms.m_5448_());
		// Nectra starts 1 block along +x from the arms. After 10 ticks the arms target her, stand
		// 3.0 to 4.0 blocks away and have m_146908_ at -90.
		assertEquals(3.5, arms.m_20270_(nectra), 0.5);
		assertEquals(-90, arms.m_146908_(), 0.001);
	}

	@Test
	void nectrasReachRisesByFiveOnce() {
		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), 0, 0, 0);
		tick(5);
		// Five ticks after the spawn, m_22115_ on ENTITY_REACH must read 8.
		assertEquals(8, nectra.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_());
	}
}
