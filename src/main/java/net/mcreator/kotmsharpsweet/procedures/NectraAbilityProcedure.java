/*
 * Fires a one-shot area ability for a Nectra mount: each living-entity tick checks whether the
 * ticking entity's vehicle is a Nectra whose persistent double "kotm:nectraability" equals 2. On
 * the server it then sprays particles, plays a sound, clears and re-buffs the Nectra and its tame
 * owner, and debuffs the other living entities nearby. Finally it writes 0 back to the flag. That
 * flag is the only state shared with other code, and the code here only ever clears it.
 */
package net.mcreator.kotmsharpsweet.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NectraAbilityProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The ticking entity is passed as the rider, not the Nectra, and the event fills the
		// private overload's nullable event parameter.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ability is triggered by a rider's tick, so when several riders share one Nectra the
		// first to tick runs it, and the reset at the end makes the others read 0.
		if (entity.m_20202_() instanceof NectraEntity && entity.m_20202_().getPersistentData().m_128459_("kotm:nectraability") == 2) {
			Entity nectra = (entity.m_20202_());
			// On a client level this returns before the reset, so the flag stays at 2 until a
			// server-side tick consumes it.
			if (!(world instanceof ServerLevel _level))
				return;
			// Each of the 800 iterations picks a random point in a vertical cylinder of radius 25
			// and height 20 above the Nectra's feet and emits 2 + 3 particles there, 4000 in
			// total; e.g. angle π/2 and radius 10 give an offset of (0, random 0–20, 10).
			int particleCount = 800;
			for (int i = 0; i < particleCount; i++) {
				double angle = Math.random() * Math.PI * 2;
				double radius = Math.random() * 25;
				double px = nectra.m_20185_() + Math.cos(angle) * radius;
				double py = nectra.m_20186_() + Math.random() * 20;
				double pz = nectra.m_20189_() + Math.sin(angle) * radius;
				_level.m_8767_(ParticleTypes.f_175833_, px, py, pz, 2, 0.4, 0.4, 0.4, 0.05);
				_level.m_8767_(ParticleTypes.f_123810_, px, py, pz, 3, 0.3, 0.8, 0.3, 0.05);
			}
			_level.m_5594_(null, nectra.m_20183_(), BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 6, 0.5f);
			if (nectra instanceof LivingEntity _ent) {
				// Existing effects are cleared first, so the Nectra ends up with only these four
				// 240-tick effects (12 seconds at 20 ticks per second).
				_ent.m_21219_();
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 240, 1));
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 2));
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 240, 2));
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 240, 0));
			}
			// This stays null unless the Nectra is tamed with an owner, and in that case the
			// exclusion check below only skips the Nectra itself.
			LivingEntity owner = null;
			if (nectra instanceof TamableAnimal _tamEnt) {
				owner = _tamEnt.m_269323_();
				if (owner != null) {
					owner.m_21219_();
					owner.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 240, 1));
					owner.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 2));
					owner.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 240, 2));
				}
			}
			// The box starts as the Nectra's single block and grows by 25 on every side into a
			// 51-block cube, so its corners reach farther than the particle radius of 25.
			List<LivingEntity> nearbyEntities = world
					.m_45976_(LivingEntity.class,
							new AABB(nectra.m_20183_())
									.m_82400_((25)));
			for (LivingEntity entityiterator : nearbyEntities) {
				// The rider is affected too, unless it is the owner.
				if (entityiterator != nectra && entityiterator != owner) {
					entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 240, 2));
					entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 240, 3));
					entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 240, 3));
					entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 160, 0));
					entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 240, 3));
					entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 160, 0));
					entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 240, 2));
					entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0));
				}
			}
			// Writing 0 disarms the ability, so it runs once per arming instead of every tick.
			nectra.getPersistentData().m_128347_("kotm:nectraability", 0);
		}
	}
}
