/*
 * Runs the dragon's beam attack when a DraganEntity's "kotm:draganability" value is 2; value 1 is
 * left to the sound procedure. It resets the value, starts the "ability" animation with charge
 * particles and sound, then 45 ticks later fires three beams along the controlling rider's look,
 * or the dragon's own. Each beam draws a particle trail and blasts terrain with rings and a
 * delayed second boom. It then damages and knocks back living entities near its end point.
 */
package net.mcreator.kotmsharpsweet.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DraganAbilityProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity instanceof DraganEntity) {
			if (entity.getPersistentData().m_128459_("kotm:draganability") != 2)
				return;
			// Clearing to 0 at once makes the attack fire a single time; left at 2, every tick
			// would queue another delayed volley.
			entity.getPersistentData().m_128347_("kotm:draganability", 0);

			if (entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setAnimation("ability");
			if (world instanceof ServerLevel _level) {
				// Particles can only be sent from a server level; 12.5 blocks above the feet is
				// the same height the beams start from.
				_level.m_8767_(KotmsharpsweetModParticleTypes.DRAGAN_POWER.get(), entity.m_20185_(), (entity.m_20186_() + 12.5), entity.m_20189_(), 12, 0.15,
				        0.15, 0.15, 0.02);
				_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), (entity.m_20186_() + 12.5), entity.m_20189_(), 8, 0.1, 0.1, 0.1, 0.01);
			}
			world.m_5594_(null, entity.m_20183_(), SoundEvents.f_11736_, SoundSource.HOSTILE, 2.0F, 1.5F);
			// charge up, then fire the three beams
			KotmsharpsweetMod.queueServerWork(45, () -> {
				Vec3 eyeOrigin = new Vec3(
				        entity.m_20185_(),
				        entity.m_20186_() + 12.5,
				        entity.m_20189_());
				Entity rider = entity.m_6688_();
				Vec3 direction;
				if (rider != null) {
					direction = rider.m_20154_().m_82541_();
				} else {
					direction = entity.m_20154_().m_82541_();
				}
				world.m_5594_(null, entity.m_20183_(), SoundEvents.f_12558_, SoundSource.HOSTILE, 4.0F, 0.7F);
				world.m_5594_(null, entity.m_20183_(), SoundEvents.f_11896_, SoundSource.HOSTILE, 3.0F, 0.8F);
				// Spreads of -0.25, 0 and 0.25 give a centre beam and two side beams, each about
				// 14 degrees off centre (atan 0.25).
				fireClusterBeam(world, entity, eyeOrigin, direction, 0.0);
				fireClusterBeam(world, entity, eyeOrigin, direction, -0.25);
				fireClusterBeam(world, entity, eyeOrigin, direction, 0.25);
			});
		}
	}

	/**
	 * Terrain, particle and sound effects need a server level, but the damage step at the end runs
	 * on any LevelAccessor.
	 */
	private static void fireClusterBeam(LevelAccessor world, Entity entity, Vec3 origin, Vec3 direction, double spread) {
		// side is direction crossed with up; adding it scaled by spread and normalizing bends the
		// beam sideways. Example: direction (0,0,1) gives side (-1,0,0), and spread 0.25 gives
		// about (-0.243,0,0.970). A look straight up or down makes the cross product zero, so
		// every spread yields the same beam.
		Vec3 side = direction.m_82537_(new Vec3(0, 1, 0)).m_82541_();
		Vec3 beamDirection = direction.m_82549_(side.m_82490_(spread)).m_82541_();
		// 35 steps of 0.7 reach 23.8 blocks, just short of the 24-block impact point.
		for (int i = 0; i < 35; i++) {
			Vec3 point = origin.m_82549_(beamDirection.m_82490_(i * 0.7));

			if (world instanceof ServerLevel _level) {
				_level.m_8767_(KotmsharpsweetModParticleTypes.DRAGAN_POWER.get(),
				        point.f_82479_, point.f_82480_, point.f_82481_, 3, 0.08, 0.08, 0.08, 0.02);

				_level.m_8767_(ParticleTypes.f_123810_,
				        point.f_82479_, point.f_82480_, point.f_82481_, 1, 0.05, 0.05, 0.05, 0.01);
			}
		}
		Vec3 impactPoint = origin.m_82549_(beamDirection.m_82490_(24));
		if (world instanceof ServerLevel _level) {
			world.m_5594_(null, BlockPos.m_274561_(impactPoint.f_82479_, impactPoint.f_82480_, impactPoint.f_82481_), SoundEvents.f_11913_, SoundSource.HOSTILE, 3.5F, 0.7F);
			_level.m_8767_(ParticleTypes.f_123813_, impactPoint.f_82479_, impactPoint.f_82480_, impactPoint.f_82481_, 8, 1.0, 1.0, 1.0, 0.1);
			_level.m_8767_(KotmsharpsweetModParticleTypes.DRAGAN_POWER.get(), impactPoint.f_82479_, impactPoint.f_82480_, impactPoint.f_82481_, 50, 1.5, 1.5, 1.5, 0.15);
			destroyTerrain(world, impactPoint);

			// Eight rings at radii 2 to 16 spread out from the impact, each with 18 points 20
			// degrees apart.
			for (int ring = 1; ring <= 8; ring++) {
				double radius = ring * 2;
				for (int p = 0; p < 18; p++) {
					double angle = (Math.PI * 2 / 18) * p;
					double x = impactPoint.f_82479_ + Math.cos(angle) * radius;
					double z = impactPoint.f_82481_ + Math.sin(angle) * radius;
					_level.m_8767_(ParticleTypes.f_123813_, x, impactPoint.f_82480_ + 0.2, z, 1, 0, 0, 0, 0);
					_level.m_8767_(ParticleTypes.f_123762_, x, impactPoint.f_82480_ + 0.5, z, 5, 0.3, 0.3, 0.3, 0.02);
				}
			}
			// A second, louder and lower-pitched boom with more particles follows 10 ticks later;
			// the level type is checked again inside the task.
			KotmsharpsweetMod.queueServerWork(10, () -> {
				world.m_5594_(null, BlockPos.m_274561_(impactPoint.f_82479_, impactPoint.f_82480_, impactPoint.f_82481_), SoundEvents.f_11913_, SoundSource.HOSTILE, 5.0F, 0.45F);
				if (world instanceof ServerLevel delayedLevel) {
					delayedLevel.m_8767_(ParticleTypes.f_123813_, impactPoint.f_82479_, impactPoint.f_82480_ + 1, impactPoint.f_82481_, 12, 2.0, 1.0, 2.0, 0.2);
					delayedLevel.m_8767_(ParticleTypes.f_123744_, impactPoint.f_82479_, impactPoint.f_82480_ + 1, impactPoint.f_82481_, 60, 2.0, 1.0, 2.0, 0.05);
				}
			});
		}
		// The box reaches 8 blocks each way from the impact; only the dragon itself is excluded,
		// so its rider is hit if inside.
		List<Entity> victims = world.m_6249_(
		        entity,
		        new AABB(impactPoint, impactPoint).m_82400_(8),
		        e -> e instanceof LivingEntity);
		for (Entity victim : victims) {
			if (victim instanceof LivingEntity target) {
				if (!target.m_6084_()) {
					continue;
				}
				// A blocking target gets only a sound and takes no damage or knockback.
				if (target.m_21254_()) {
					world.m_5594_(null, target.m_20183_(), SoundEvents.f_12346_, SoundSource.HOSTILE, 2.5F, 0.8F);
					continue;
				}
				target.m_6469_(
				        new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 24.0F);
				// Passing impact minus target pushes the target away from the impact point, at
				// strength 1.8.
				target.m_147240_(
				        1.8F,
				        impactPoint.f_82479_ - target.m_20185_(),
				        impactPoint.f_82481_ - target.m_20189_());
				world.m_5594_(null, target.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.8F, 0.9F);
				if (world instanceof ServerLevel targetLevel) {
					targetLevel.m_8767_(ParticleTypes.f_123813_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 3, 0.5, 0.5, 0.5, 0.10);
				}
			}
		}
	}

	/**
	 * Breaks every non-air block, except the three listed types, in a disc of radius 6 that is
	 * five layers thick (y-2 to y+2), and drops items. Example: offset (4,4) is 5.66 away and is
	 * broken, while (4,5) is 6.40 away and is skipped.
	 */
	private static void destroyTerrain(LevelAccessor world, Vec3 center) {
		int radius = 6;
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				double distance = Math.sqrt(x * x + z * z);
				if (distance > radius)
					continue;
				for (int y = -2; y <= 2; y++) {
					BlockPos pos = BlockPos.m_274561_(
					        center.f_82479_ + x,
					        center.f_82480_ + y,
					        center.f_82481_ + z);
					BlockState state = world.m_8055_(pos);
					if (!state.m_60795_()
					        && !state.m_60713_(Blocks.f_50752_)
					        && !state.m_60713_(Blocks.f_50375_)
					        && !state.m_60713_(Blocks.f_50257_)) {
						world.m_46961_(pos, true);
					}
				}
			}
		}
	}
}
