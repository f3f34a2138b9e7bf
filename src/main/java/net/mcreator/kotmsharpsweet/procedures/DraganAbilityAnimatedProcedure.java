/*
 * Each living tick, looks at the DraganEntity the ticking entity rides. When that dragon's stored
 * "kotm:draganability" value is 1, it starts the dragon's "ability" animation and plays the beam
 * and roar sounds once. A "kotm:abilityPlayed" flag on the dragon latches after the first play.
 * The flag is cleared on any tick the value is not 1, so the next activation sounds again.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DraganAbilityAnimatedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity on every tick; the checks below narrow it to riders of a
		// dragon.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof DraganEntity) {
			Entity _ent = entity.m_20202_();
			// The value is read as a double; a missing key reads as 0, which takes the reset
			// branch.
			if (_ent.getPersistentData().m_128459_("kotm:draganability") == 1) {
				// not duplicate sound
				if (!(entity.m_20202_()).getPersistentData().m_128471_("kotm:abilityPlayed")) {
					// Set before playing, so later ticks, or a second rider on the same dragon,
					// skip this block while the value stays 1.
					_ent.getPersistentData().m_128379_("kotm:abilityPlayed", true);

					if ((entity.m_20202_()) instanceof DraganEntity _datEntSetS)
						_datEntSetS.setAnimation("ability");
					if (world instanceof Level _level) {
						// On the server a null player sends the sound to all nearby players; on
						// the client the sounds are played locally instead, with the roar pitched
						// at 0.8.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:dragan_beam")), SoundSource.NEUTRAL, 1, 1);
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:dragan_roar")), SoundSource.NEUTRAL, 1, (float) 0.8);
						} else {
							_level.m_7785_(entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_(),
							        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:dragan_beam")), SoundSource.NEUTRAL, 1, 1, false);
							_level.m_7785_(entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_(),
							        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:dragan_roar")), SoundSource.NEUTRAL, 1, (float) 0.8, false);
						}
					}
				}
			} else {
				(entity.m_20202_()).getPersistentData().m_128379_("kotm:abilityPlayed", false);
			}
		}
	}
}
