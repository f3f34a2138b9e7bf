/*
 * Reacts to a right click on a honeycomb nest block while holding a nectar gummy. It takes one
 * gummy, then on the server runs a scripted burst: sounds, clearing of nearby blocks, particles, a
 * launch of nearby players, a bee swarm, and a Nectra spawned at the hive. The event handler and
 * the public overload share one private body, and the public path passes no event.
 */
package net.mcreator.kotmsharpsweet.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModBlocks;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModEntities;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClickingNectraHiveWithGummyProcedure {
	/**
	 * One shared generator feeds every random offset, yaw and velocity below.
	 */
	private static final Random RANDOM = new Random();

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Events for a hand other than the one the player is using are skipped, so one click does
		// not run the effect once per hand.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		// The clicked block's integer coordinates are passed on as doubles and turned back into a
		// BlockPos below.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The doubles are rounded down to a block position, so whole-number input maps back to the
		// same block.
		BlockPos hivePos = BlockPos.m_274561_(x, y, z);

		// Check if clicking HONEYCOMB_NEST_BLOCK and holding NECTAR_GUMMY
		if (world.m_8055_(hivePos).m_60734_() == KotmsharpsweetModBlocks.HONEYCOMB_NEST_BLOCK.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KotmsharpsweetModItems.NECTAR_GUMMY.get()) {

			// Consume NECTAR_GUMMY
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KotmsharpsweetModItems.NECTAR_GUMMY.get());
				// Removes at most one matching item across the inventory. A non-player living
				// entity passes the check but loses nothing.
				_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), 1, _player.f_36095_.m_39730_());
			}

			// Everything after consumption runs only on a server level. On the client only the
			// gummy removal above is attempted.
			if (world instanceof ServerLevel _level) {
				// Initial sounds
				_level.m_5594_(null, hivePos, BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.wither.spawn")), SoundSource.HOSTILE, 5, 0.75f);
				_level.m_5594_(null, hivePos, BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.warden.roar")), SoundSource.HOSTILE, 4, 1f);
				_level.m_5594_(null, hivePos, BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 0.8f);

				// Break all non-air blocks within a radius of 5
				for (int dx = -5; dx <= 5; dx++) {
					for (int dy = -5; dy <= 5; dy++) {
						for (int dz = -5; dz <= 5; dz++) {
							BlockPos clearPos = hivePos.m_7918_(dx, dy, dz);
							BlockState state = _level.m_8055_(clearPos);
							if (!state.m_60795_()) {
								_level.m_46961_(clearPos, false);
							}
						}
					}
				}

				// Massive Spread Particle Effects
				for (int i = 0; i < 250; i++) {
					double px = (RANDOM.nextDouble() - 0.5) * 8.0;
					double py = RANDOM.nextDouble() * 6.0;
					double pz = (RANDOM.nextDouble() - 0.5) * 8.0;
					_level.m_8767_(ParticleTypes.f_123780_, hivePos.m_123341_() + px, hivePos.m_123342_() + py, hivePos.m_123343_() + pz, 1, 0.2, 0.2, 0.2, 0.05);
					_level.m_8767_(ParticleTypes.f_123759_, hivePos.m_123341_() + px, hivePos.m_123342_() + py, hivePos.m_123343_() + pz, 1, 0.3, 0.3, 0.3, 0.08);
				}

				// Apply an effect to and launch nearby players
				for (Player player : _level.m_6907_()) {
					double distanceSq = player.m_20275_(hivePos.m_123341_(), hivePos.m_123342_(), hivePos.m_123343_());
					// 400 is 20 squared, so players within 20 blocks of the hive corner are
					// affected.
					if (distanceSq <= 400) { // 20 block radius
						// 60 ticks is 3 seconds, at amplifier 0.
						player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0));
						Vec3 playerMotion = player.m_20184_();
						// Horizontal motion is kept and vertical motion is replaced with 0.8.
						player.m_20334_(playerMotion.f_82479_, 0.8, playerMotion.f_82481_);
						// Marks the velocity as changed so the server sends the new motion to the
						// player's client. Without this the launch would not show.
						player.f_19864_ = true;
					}
				}

				// Spawn many bees with random positions and motion
				int beeCount = 30;
				// Bees are placed within ±3 horizontally and 0 to 4 up, with a random yaw. Their
				// velocity is ±0.75 horizontally and 0 to 1.5 upward.
				for (int i = 0; i < beeCount; i++) {
					Bee bee = new Bee(EntityType.f_20550_, _level);
					double bx = hivePos.m_123341_() + (RANDOM.nextDouble() - 0.5) * 6;
					double by = hivePos.m_123342_() + RANDOM.nextDouble() * 4;
					double bz = hivePos.m_123343_() + (RANDOM.nextDouble() - 0.5) * 6;
					bee.m_7678_(bx, by, bz, RANDOM.nextFloat() * 360, 0);
					bee.m_20334_((RANDOM.nextDouble() - 0.5) * 1.5, (RANDOM.nextDouble()) * 1.5, (RANDOM.nextDouble() - 0.5) * 1.5);
					_level.m_7967_(bee);
				}

				// Particle cloud around the hive
				for (int i = 0; i < 100; i++) {
					// A uniform angle and radius up to 5 make a disc of points that is denser near
					// the centre, lifted 0 to 6 blocks.
					double angle = RANDOM.nextDouble() * Math.PI * 2;
					double radius = RANDOM.nextDouble() * 5;
					double px = hivePos.m_123341_() + Math.cos(angle) * (radius);
					double py = hivePos.m_123342_() + RANDOM.nextDouble() * 6;
					double pz = hivePos.m_123343_() + Math.sin(angle) * (radius);
					_level.m_8767_(ParticleTypes.f_123810_, px, py, pz, 1, 0.0, 0.2, 0.0, 0.05);
					_level.m_8767_(ParticleTypes.f_123815_, px, py, pz, 1, 0.0, 0, 0.0, 0.05);
				}

				// Spawn Nectra with extra flair
				Entity nectra = KotmsharpsweetModEntities.NECTRA.get().m_262496_(_level, hivePos, MobSpawnType.MOB_SUMMONED);
				if (nectra != null) {
					nectra.m_20334_(0, 0, 0);
					// The previous-tick yaw is set to the new random yaw so the first rendered
					// frame does not swing from the default facing.
					nectra.m_146922_(RANDOM.nextFloat() * 360);
					nectra.f_19859_ = nectra.m_146908_();
				}

				// Final burst of particles and sound
				_level.m_8767_(ParticleTypes.f_123813_, hivePos.m_123341_(), hivePos.m_123342_() + 2, hivePos.m_123343_(), 8, 2.0, 2.0, 2.0, 0.1);
				_level.m_5594_(null, hivePos, BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.HOSTILE, 4, 0.7f);
			}
		}
	}
}
