/*
 * These tests drive the mounts through the player's own actions: right-clicks to mount, key
 * presses, attacks and server ticks. They then check riding, movement, animation names, effects,
 * damage, blocks, sounds, HUD draws and the shared power value. Most tests start with a Dragan set
 * up by tamedDragan in the fresh world of the base class. The power lives in per-level map
 * variables: setPower writes the server copy and syncs it, and some asserts read the client
 * level's copy to see that the sync arrived.
 */
package net.mcreator.kotmsharpsweet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModAttributes;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModEntities;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModKeyMappings;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModSounds;
import net.mcreator.kotmsharpsweet.network.KotmsharpsweetModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.level.block.Blocks;

class RidingTest extends ModTestBase {
	/**
	 * The Dragan spawns on the player's own spot, 0.5, 0, 0.5, and is passed the player through
	 * m_21828_ before the right-click. In the tests below this leaves the player riding it. It is
	 * returned so callers can read its animation and persistent data.
	 */
	private DraganEntity tamedDragan() {
		DraganEntity dragan = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 0.5, 0, 0.5);
		dragan.m_21828_(player);
		player.rightClickEntity(dragan);
		return dragan;
	}

	/**
	 * The KeyMapping counts a click only when it goes from up to down. A press followed by a
	 * release therefore gives exactly one click and leaves the key up.
	 */
	private void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	/**
	 * The server level's copy is written first and then syncData is called, so the client level's
	 * copy also holds the value before the next assertion runs.
	 */
	private void setPower(double power) {
		KotmsharpsweetModVariables.MapVariables.get(level).kotmsharpandsweetpower = power;
		KotmsharpsweetModVariables.MapVariables.get(level).syncData(level);
	}

	@Test
	void ridersOfTamedKaijuAreProtectedAndSteer() {
		DraganEntity wild = spawn(KotmsharpsweetModEntities.DRAGAN.get(), 10, 0, 0);
		player.rightClickEntity(wild);
		// Right after the click the player is already on the wild Dragan. Only after one tick is
		// it null, with a "Not Tamed" message, so the untamed check runs during the tick and not
		// in the click.
		assertEquals(wild, player.m_20202_());
		tick(1);
		assertNull(player.m_20202_());
		assertTrue(player.messages.contains("Not Tamed"));

		DraganEntity dragan = tamedDragan();
		// With f_20902_ at 1 on the player, two ticks must carry the Dragan past its spawn z of
		// 0.5 while the player stays on it.
		player.f_20902_ = 1;
		tick(2);
		assertEquals(dragan, player.m_20202_());
		assertTrue(dragan.m_20189_() > 0.5);
		// After those two ticks, four effects must be on the player and one on the Dragan.
		assertTrue(player.m_21023_(MobEffects.f_19606_) && player.m_21023_(MobEffects.f_19607_) && player.m_21023_(MobEffects.f_19609_) && player.m_21023_(MobEffects.f_19591_));
		assertTrue(dragan.m_21023_(MobEffects.f_19597_));

		player.m_8127_();
		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), 0.5, 0, 0.5);
		nectra.m_21828_(player);
		player.rightClickEntity(nectra);
		// Setting m_146922_ to -90 gives fly_tilt_left, and a second tick with no change gives fly
		// again. A rise of 50, to -40, then gives fly_tilt_right, so the tilt follows how that
		// value changed since the last tick.
		player.m_146922_(-90);
		tick(1);
		assertTrue(nectra.m_20185_() > 1.5);
		assertEquals("fly_tilt_left", nectra.animationprocedure);
		tick(1);
		assertEquals("fly", nectra.animationprocedure);
		player.m_146922_(-40);
		tick(1);
		assertEquals("fly_tilt_right", nectra.animationprocedure);
	}

	@Test
	void theFlightKeyTogglesFlyingAndAFlyingDraganHurtsWhatIsAround() {
		DraganEntity dragan = tamedDragan();
		// Each press of DRAGAN_FLY switches this attribute between 2 and 1 at once, before any
		// tick. The next tick is what updates m_20142_ on the Dragan and, while the value is 2,
		// makes m_6084_ false for the Bee two blocks away on x.
		AttributeInstance flying = dragan.m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get());
		Bee bee = spawn(EntityType.f_20550_, 2.5, 0, 0.5);
		press(KotmsharpsweetModKeyMappings.DRAGAN_FLY);
		assertEquals(2, flying.m_22115_());
		tick(1);
		assertTrue(dragan.m_20142_());
		assertFalse(bee.m_6084_());
		press(KotmsharpsweetModKeyMappings.DRAGAN_FLY);
		assertEquals(1, flying.m_22115_());
		tick(1);
		assertFalse(dragan.m_20142_());
	}

	@Test
	void theAbilityKeyNeedsFullPowerAndIsClearedFiveTicksAfterRelease() {
		DraganEntity dragan = tamedDragan();
		// 99 is enough for the ability and 98.9 is not. With 98.9 the same key-down sets the flag
		// to 2 instead of 1.
		setPower(99);
		KeyMapping key = KotmsharpsweetModKeyMappings.KAIJU_MOUNT_KEY;
		// The key is held down rather than pressed, so the test decides when it is released. The
		// kotm:draganability flag reads 1 as soon as the key goes down, before any tick.
		key.m_7249_(true);
		assertEquals(1, dragan.getPersistentData().m_128459_("kotm:draganability"));
		tick(1);
		assertTrue(player.messages.contains("Ability Triggered"));
		// Triggering spends all the power. The server's map variables and the client level's copy
		// both read 0 after the same tick.
		assertEquals(0, KotmsharpsweetModVariables.MapVariables.get(level).kotmsharpandsweetpower);
		assertEquals(0, KotmsharpsweetModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).kotmsharpandsweetpower);
		assertEquals("ability", dragan.animationprocedure);
		// After the release the flag stays at 1 through four ticks and reads 0 on the fifth, so it
		// is cleared exactly five ticks after the key goes up.
		key.m_7249_(false);
		tick(4);
		assertEquals(1, dragan.getPersistentData().m_128459_("kotm:draganability"));
		tick(1);
		assertEquals(0, dragan.getPersistentData().m_128459_("kotm:draganability"));

		setPower(98.9);
		key.m_7249_(true);
		assertEquals(2, dragan.getPersistentData().m_128459_("kotm:draganability"));
		// The key mapping is a static object shared by every test. A key left down would make the
		// next test's press count no click.
		key.m_7249_(false);
	}

	@Test
	void draganAtTwoFiresThreeBeamsThatBreakTheTerrain() {
		DraganEntity dragan = tamedDragan();
		// The point 0.5, 12.5, 24.5 floors to block 0, 12, 24, which is 12 up and 24 ahead of the
		// Dragan. One block is set there and another above it, and a Bee is spawned in the same
		// spot.
		BlockPos impact = BlockPos.m_274561_(0.5, 12.5, 24.5);
		level.m_7731_(impact, Blocks.f_50034_.m_49966_(), 3);
		level.m_7731_(impact.m_7494_(), Blocks.f_50752_.m_49966_(), 3);
		Bee bee = spawn(EntityType.f_20550_, 0.5, 12.5, 24.5);
		// With power below 99 the key sets the flag to 2, the mode covered here. The rider gets
		// "Ability Not Ready", yet the ability animation still plays.
		setPower(0);
		press(KotmsharpsweetModKeyMappings.KAIJU_MOUNT_KEY);
		tick(1);
		assertTrue(player.messages.contains("Ability Not Ready"));
		assertEquals("ability", dragan.animationprocedure);
		// The impact block is still there after 44 ticks and m_60795_ turns true for it by 46, so
		// the beam lands in between. The block above keeps m_60795_ false, and the Bee fails
		// m_6084_.
		tick(43);
		assertFalse(level.m_8055_(impact).m_60795_());
		tick(2);
		assertTrue(level.m_8055_(impact).m_60795_());
		assertFalse(level.m_8055_(impact.m_7494_()).m_60795_());
		assertFalse(bee.m_6084_());
	}

	@Test
	void nectraAtTwoClearsTheFogBuffsHerSideAndWeakensTheRest() {
		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), 0.5, 0, 0.5);
		nectra.m_21828_(player);
		player.rightClickEntity(nectra);
		// The Bee at 5, 0, 5 is about 6.4 blocks from the Nectra and must get f_19614_. The rider,
		// who is closer, gets f_19600_ like the Nectra and not f_19614_.
		Bee bee = spawn(EntityType.f_20550_, 5, 0, 5);
		setPower(0);
		press(KotmsharpsweetModKeyMappings.KAIJU_MOUNT_KEY);
		tick(1);
		// The sound is checked only by membership in level.sounds, so neither its position nor its
		// count is tested.
		assertTrue(level.sounds.contains(KotmsharpsweetModSounds.NECTRA_ABILITY.get()));
		assertTrue(nectra.m_21023_(MobEffects.f_19600_));
		assertTrue(player.m_21023_(MobEffects.f_19600_));
		assertTrue(bee.m_21023_(MobEffects.f_19614_));
		assertFalse(player.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void theRoarKeyRoars() {
		DraganEntity dragan = tamedDragan();
		// The roar is checked right after the press with no tick in between, so the animation and
		// sound are set when the key is handled.
		press(KotmsharpsweetModKeyMappings.KAIJU_MOUNT_ROAR_KEY);
		assertEquals("roar", dragan.animationprocedure);
		assertTrue(level.sounds.contains(KotmsharpsweetModSounds.DRAGAN_ROAR.get()));
	}

	@Test
	void aRiderAttackHitsTheMobInFrontUnlessTheDraganFlies() {
		DraganEntity dragan = tamedDragan();
		NectraEntity target = spawn(KotmsharpsweetModEntities.NECTRA.get(), 0.5, 6, 3.5);
		tick(1);
		player.attack(target);
		// One attack costs 16 health from 400: 15 from the Dragan and 1 more. Once the flying
		// attribute is 2, only the 1 lands.
		assertEquals(400 - 15 - 1, target.m_21223_());
		assertTrue(dragan.animationprocedure.startsWith("attack"));
		// KaijuPunchShake starts at 12 on the Dragan and drops by one each tick.
		assertEquals(12, dragan.getPersistentData().m_128451_("KaijuPunchShake"));
		tick(1);
		assertEquals(11, dragan.getPersistentData().m_128451_("KaijuPunchShake"));

		// m_22100_(2) sets the flying attribute directly instead of through the key.
		dragan.m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get()).m_22100_(2);
		player.attack(target);
		assertEquals(400 - 15 - 1 - 1, target.m_21223_());

		player.m_8127_();
		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), 20.5, 0, 0.5);
		nectra.m_21828_(player);
		player.rightClickEntity(nectra);
		// For the Nectra the target is 4.5 up and 3 ahead. Her hit costs 28 plus 1, and her shake
		// starts at 10.
		NectraEntity second = spawn(KotmsharpsweetModEntities.NECTRA.get(), 20.5, 4.5, 3.5);
		tick(1);
		player.attack(second);
		assertEquals(400 - 28 - 1, second.m_21223_());
		assertEquals(10, nectra.getPersistentData().m_128451_("KaijuPunchShake"));
		// After m_146926_(90) the next attack still must not hurt the ridden Nectra, which stays
		// at 400.
		player.m_146926_(90);
		player.attack(second);
		assertEquals(400, nectra.m_21223_());
	}

	@Test
	void theHudShowsOneSegmentForEachTenOfTheSyncedPowerWhileRiding() {
		Minecraft client = Minecraft.m_91087_();
		// Power 55 gives 5 segments, one per full 10. Power 150 gives 10 Nectra segments, not 15,
		// so the remainder is dropped and the count stops at 10.
		setPower(55);
		tamedDragan();
		// Nothing is drawn until a tick has passed, and one tick after m_8127_ the HUD is empty
		// again.
		assertTrue(client.renderGui().blits.isEmpty());
		tick(1);
		assertEquals(5, client.renderGui().blits.size());
		player.m_8127_();
		tick(1);
		assertTrue(client.renderGui().blits.isEmpty());
		NectraEntity nectra = spawn(KotmsharpsweetModEntities.NECTRA.get(), 20.5, 0, 0.5);
		nectra.m_21828_(player);
		player.rightClickEntity(nectra);
		setPower(150);
		tick(1);
		// Only blits whose texture path contains "nectra" are counted.
		assertEquals(10, client.renderGui().blits.stream().filter(b -> b.texture().m_135815_().contains("nectra")).count());
	}

	@Test
	void theWorldPowerIsSavedWithTheWorldAndSentToAJoiningPlayer() {
		setPower(137.25);
		// A second server with a joining player first sets the client copy back to 0. This shows
		// that the later 137.25 comes from the reloaded world's save being sent on join.
		Map<String, CompoundTag> save = server.save();
		new MinecraftServer().addPlayer(0, 0, 0);
		assertEquals(0, KotmsharpsweetModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).kotmsharpandsweetpower);
		MinecraftServer reloaded = new MinecraftServer(save);
		assertEquals(137.25, KotmsharpsweetModVariables.MapVariables.get(reloaded.m_129783_()).kotmsharpandsweetpower);
		reloaded.addPlayer(0.5, 0, 0.5);
		assertEquals(137.25, KotmsharpsweetModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).kotmsharpandsweetpower);
	}
}
