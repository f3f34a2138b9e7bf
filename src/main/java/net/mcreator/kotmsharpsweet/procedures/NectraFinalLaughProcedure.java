/*
 * Stages a death retaliation for a Nectra: when one dies to a source with an attributed entity,
 * two chained server-work delays play out. After 20 ticks a roar plays and a particle beam is
 * drawn from the Nectra to that entity; 10 ticks later the entity is blown up and damaged.
 * Positions are read when each queued task runs, so the beam and explosion follow where both
 * entities are at that moment, not where they were at death.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NectraFinalLaughProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		Entity entity = event.getEntity();
		if (entity instanceof NectraEntity) {
			// Damage with no attributed entity yields null and skips the whole effect.
			Entity killer = event.getSource().m_7639_();
			if (killer != null) {
				execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, killer);
			}
		}
	}

	/**
	 * Here sourceentity is the dead Nectra and targetentity is the killer; x, y and z are not
	 * used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, Entity targetentity) {
		// Play Nectra death roar sound at Nectra's location
		KotmsharpsweetMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				// The sound is looked up by id and skipped if it is not registered, while the beam
				// and explosion still run.
				if (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:nectra_roar")) != null) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:nectra_roar")), SoundSource.HOSTILE, 3,
							0.5f);
				}
				
				// Create massive particle stream from Nectra to the killer
				Vec3 startPos = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 2, sourceentity.m_20189_());
				Vec3 endPos = targetentity.m_20182_();
				// For example, a Nectra at (0, 64, 0) and a killer at (6, 66, 8) give a start of
				// (0, 66, 0), a distance of 10 and a direction of (0.6, 0, 0.8), so the loop draws
				// 10 steps from i = 0 to 9, the last at (5.4, 66, 7.2). If both points coincide,
				// the distance is 0 and no steps are drawn.
				Vec3 direction = endPos.m_82546_(startPos).m_82541_();
				
				// Large particle beam
				for (int i = 0; i < startPos.m_82554_(endPos); i++) {
					// Steps are one block apart because the direction has unit length and i grows
					// by 1.
					Vec3 particlePos = startPos.m_82549_(direction.m_82490_(i));
					_level.m_8767_(ParticleTypes.f_123744_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 60, 1.3, 1.3, 1.3, 0.15);
					_level.m_8767_(ParticleTypes.f_123745_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 30, 0.8, 0.8, 0.8, 0.1);
					
					// Larger side streams
					_level.m_8767_(ParticleTypes.f_123744_, particlePos.f_82479_, particlePos.f_82480_ + 1.5, particlePos.f_82481_ - 2, 25, 0.5, 0.3, 0.5, 0.08);
					// The side streams sit 2 blocks either side along the world z axis and 1.5 up,
					// whatever the beam's heading.
					_level.m_8767_(ParticleTypes.f_123744_, particlePos.f_82479_, particlePos.f_82480_ + 1.5, particlePos.f_82481_ + 2, 25, 0.5, 0.3, 0.5, 0.08);
					
					// Large trail particles
					_level.m_8767_(ParticleTypes.f_123755_, particlePos.f_82479_ - direction.f_82479_, particlePos.f_82480_, particlePos.f_82481_ - direction.f_82481_, 20, 0.8, 0.8, 0.8, 0.05);
					
					_level.m_8767_(ParticleTypes.f_123797_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 10, 1.0, 1.0, 1.0, 0.1);
				}
				
				// Massive impact explosion
				KotmsharpsweetMod.queueServerWork(10, () -> {
					// This runs 30 ticks after death in all: an explosion of power 20 with no
					// source entity and the MOB interaction setting, then 100 more damage to the
					// killer on top of the blast.
					_level.m_254849_(null, targetentity.m_20185_(), targetentity.m_20186_(), targetentity.m_20189_(), 20, Level.ExplosionInteraction.MOB);
					targetentity.m_6469_(new DamageSource(_level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 100);
					
					// Impact particles
					_level.m_8767_(ParticleTypes.f_123812_, targetentity.m_20185_(), targetentity.m_20186_(), targetentity.m_20189_(), 3, 0, 0, 0, 0);
					_level.m_8767_(ParticleTypes.f_123744_, targetentity.m_20185_(), targetentity.m_20186_(), targetentity.m_20189_(), 150, 2.0, 2.0, 2.0, 0.3);
					_level.m_8767_(ParticleTypes.f_123783_, targetentity.m_20185_(), targetentity.m_20186_(), targetentity.m_20189_(), 100, 2.0, 2.0, 2.0, 0.2);
				});
			}
		});
	}
}
