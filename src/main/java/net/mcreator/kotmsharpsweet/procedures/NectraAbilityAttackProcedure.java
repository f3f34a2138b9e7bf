/*
 * Runs a timed fog ability for NectraEntity on each living tick. When the "nectraattack" timer
 * reads exactly 440 and no ability is active, it marks the Nectra as active and invincible, plays
 * two signal sounds and queues two server tasks. After 22 ticks, activateCloud bursts particles,
 * buffs the Nectra and its owner, and debuffs everyone else nearby. After 240 ticks, both flags
 * are cleared. While "nectraabilityactive" is true, each tick also spawns fog and refreshes short
 * debuffs around the Nectra.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NectraAbilityAttackProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Every other entity type returns at once, so for them the per-tick handler costs only
		// this type check.
		if (!(entity instanceof NectraEntity))
			return;
		// The timer is read as a double, and a missing key gives 0, which never triggers the
		// ability. The timer is only read here and never changed.
		double timer = entity.getPersistentData().m_128459_("nectraattack");

		// ── THICK FOG: runs every tick while ability is active ──
		if (entity.getPersistentData().m_128471_("nectraabilityactive") && world instanceof ServerLevel _level) {
			// 40 points are placed each tick, each at a random angle and a random radius of up to
			// 25 blocks, and 0 to 20 blocks above the Nectra; each point gets 2 of each particle
			// type. Because the radius, not the area, is drawn evenly, the points cluster toward
			// the centre.
			for (int fc = 0; fc < 40; fc++) {
				double fogAngle = Math.random() * Math.PI * 2;
				double fogRadius = Math.random() * 25;
				double fx = entity.m_20185_() + Math.cos(fogAngle) * fogRadius;
				double fy = entity.m_20186_() + Math.random() * 20.0;
				double fz = entity.m_20189_() + Math.sin(fogAngle) * fogRadius;
				_level.m_8767_(ParticleTypes.f_175833_, fx, fy, fz, 2, 0.3, 0.3, 0.3, 0.03);
				_level.m_8767_(ParticleTypes.f_123810_, fx, fy, fz, 2, 0.2, 0.5, 0.2, 0.05);
			}
			// Per-tick fog effects on nearby living entities
			for (LivingEntity nearbyEntity : _level.m_45976_(LivingEntity.class, new AABB(entity.m_20183_()).m_82400_(25))) {
				if (nearbyEntity == entity || (entity instanceof TamableAnimal _tamed && _tamed.m_21830_(nearbyEntity)))
					continue;
				// These effects last 40 ticks and hide their particles. Being reapplied every
				// tick, they stay in force while the ability is active and wear off about 40 ticks
				// after it ends.
				nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 2, false, false));
				nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, false, false));
				nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 1, false, false));
			}
		}

		// Trigger: fires at nectraattack == 440
		if (timer == 440 && !entity.getPersistentData().m_128471_("nectraabilityactive")) {
			entity.getPersistentData().m_128379_("nectraabilityactive", true);
			entity.getPersistentData().m_128379_("nectrainvincible", true);
			if (entity instanceof NectraEntity nectra) {
				nectra.setAnimation("ability");
			}
			if (world instanceof ServerLevel _level) {
				SoundEvent signalTone = BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("block.beacon.activate"));
				_level.m_5594_(null, entity.m_20183_(), signalTone, SoundSource.HOSTILE, 5.0F, 0.6F);
				SoundEvent wingFlap = BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.ender_dragon.flap"));
				_level.m_5594_(null, entity.m_20183_(), wingFlap, SoundSource.HOSTILE, 5.0F, 0.5F);
			}
			// Cloud appears after 22 ticks
			KotmsharpsweetMod.queueServerWork(22, () -> {
				activateCloud(world, entity);
			});
			// Ability ends 240 ticks after the trigger, then clear
			KotmsharpsweetMod.queueServerWork(240, () -> {
				entity.getPersistentData().m_128379_("nectraabilityactive", false);
				entity.getPersistentData().m_128379_("nectrainvincible", false);
			});
		}
	}

	private static void activateCloud(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel level))
			return;
		// Huge initial burst — dense fog everywhere
		for (int i = 0; i < 800; i++) {
			double angle = Math.random() * Math.PI * 2;
			double r = Math.random() * 25;
			double dx = entity.m_20185_() + Math.cos(angle) * r;
			double dy = entity.m_20186_() + Math.random() * 20.0;
			double dz = entity.m_20189_() + Math.sin(angle) * r;
			level.m_8767_(ParticleTypes.f_175833_, dx, dy, dz, 2, 0.4, 0.4, 0.4, 0.05);
			level.m_8767_(ParticleTypes.f_123810_, dx, dy, dz, 3, 0.3, 0.8, 0.3, 0.05);
		}
		// Evoker prepare-attack sound
		SoundEvent evokerSound = BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.evoker.prepare_attack"));
		level.m_5594_(null, entity.m_20183_(), evokerSound, SoundSource.HOSTILE, 6.0F, 0.5F);
		// Clear effects and buff the caster, then its owner if tamed
		if (entity instanceof LivingEntity caster) {
			// All current effects are removed first, which also clears any debuffs, so the caster
			// starts with only the buffs that follow.
			caster.m_21219_();
			caster.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 240, 1));
			caster.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 2));
			caster.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 240, 2));
			// The caster gets four 240-tick effects; the owner below gets the first three but not
			// this last one.
			caster.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 240, 0));
		}
		if (entity instanceof TamableAnimal tamedNectra) {
			// The owner may be null, and then the owner buffs are skipped.
			LivingEntity owner = tamedNectra.m_269323_();
			if (owner != null) {
				owner.m_21219_();
				owner.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 240, 1));
				owner.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 2));
				owner.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 240, 2));
			}
		}
		// Debuff all nearby living entities but the caster and its owner
		for (LivingEntity nearbyEntity : level.m_45976_(LivingEntity.class, new AABB(entity.m_20183_()).m_82400_(25))) {
			// The same exclusion as in the fog loop: the caster itself and, if it is tamed, any
			// entity it is owned by.
			if (nearbyEntity == entity || (entity instanceof TamableAnimal _tamed && _tamed.m_21830_(nearbyEntity)))
				continue;
			nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 240, 2));
			nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 240, 3));
			nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 240, 3));
			// Durations differ: most effects last 240 ticks, two last 160 and one lasts 100, with
			// amplifiers from 0 to 3.
			nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 160, 0));
			nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 240, 3));
			nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 160, 0));
			nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 240, 2));
			nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0));
		}
	}
}
