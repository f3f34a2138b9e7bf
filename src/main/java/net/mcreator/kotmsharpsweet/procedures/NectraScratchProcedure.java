/*
 * Drives the Nectra's scratch attack from the "nectraattack" counter kept by
 * NectraAndDraganAttackTickProcedure. When the counter sits exactly on 40, 120 or 400, a scratch
 * starts with animation, sound and particles. It deals its hit 8 ticks later and unlocks 20 ticks
 * after it began. Two persistent booleans coordinate this: "nectrascratchactive" blocks restarts
 * during a scratch, and "nectrascratchhit" limits each scratch to one hit.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NectraScratchProcedure {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof NectraEntity nectra)) return;

		double timer = entity.getPersistentData().m_128459_("nectraattack");

		// At range the counter rises only by chance, so it can stay on a trigger value for many
		// ticks; the active flag keeps one scratch from restarting on each of those ticks.
		if ((timer == 40 || timer == 120 || timer == 400) && !entity.getPersistentData().m_128471_("nectrascratchactive")) {
			entity.getPersistentData().m_128379_("nectrascratchactive", true);
			entity.getPersistentData().m_128379_("nectrascratchhit", false);
			nectra.setAnimation("attack2");

			if (world instanceof ServerLevel _level) {
				_level.m_5594_(null, entity.m_20183_(), BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.HOSTILE, 3, 1.2f);
				_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), 40, 2, 1, 2, 0.2);
			}
			
			// The hit is skipped if the Nectra died during the 8-tick wind-up.
			KotmsharpsweetMod.queueServerWork(8, () -> {
				if (entity.m_6084_()) {
					doScratchDamage(world, entity);
				}
			});
			
			// The unlock at 20 ticks comes after the hit at 8, so the active flag covers the whole
			// swing.
			KotmsharpsweetMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("nectrascratchactive", false);
			});
		}
	}

	private static void doScratchDamage(LevelAccessor world, Entity entity) {
		// The hit flag is set before the target check, so a scratch with no target still uses up
		// its one hit.
		if (entity.getPersistentData().m_128471_("nectrascratchhit")) return;
		
		entity.getPersistentData().m_128379_("nectrascratchhit", true);
		Entity target = null;
		// The target is read at hit time, so it may differ from the one held when the scratch
		// started.
		if (entity instanceof Mob _mob) target = _mob.m_5448_();
		
		if (target == null) return;

		target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 12);

		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123797_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 40, 1, 1, 1, 0.3);
			_level.m_5594_(null, target.m_20183_(), BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 4, 0.5f);
			
			// Launch the target upward and lift players within 20 blocks
			for (Player player : _level.m_6907_()) {
				// Every player in the level is visited. The target player is thrown up with
				// vertical speed 1.2 at any distance, others within 20 blocks of the Nectra get
				// 0.3, and horizontal speed is kept. A non-player target is damaged but not
				// launched.
				double dist = player.m_20270_(entity);
				if (player == target) {
					player.m_20334_(player.m_20184_().f_82479_, 1.2, player.m_20184_().f_82481_);
				} else if (dist <= 20) {
					player.m_20334_(player.m_20184_().f_82479_, 0.3, player.m_20184_().f_82481_);
				}
				// Every visited player is marked, including those left unchanged, so the server
				// sends their motion to the client.
				player.f_19864_ = true;
			}
		}
	}
}
