/*
 * On each living entity's tick, checks the NectraEntity that the entity is riding. It plays the
 * Nectra's ability animation and its sounds once each time the Nectra's "kotm:nectraability" value
 * becomes 2. The "kotm:abilityPlayed" flag on the Nectra works as a latch: it is set when the
 * effect fires and cleared on any tick where the value is not 2. So the effect repeats only after
 * the value leaves 2 and comes back. The public execute runs the same check without an event.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.NectraEntity;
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
public class NectraAbilityAnimatedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof NectraEntity _datEntS_a) {
			// The value is read as a double and compared exactly with 2. A missing key reads as 0,
			// which counts as "not 2" and resets the latch.
			if (_datEntS_a.getPersistentData().m_128459_("kotm:nectraability") == 2) {
				if (!_datEntS_a.getPersistentData().m_128471_("kotm:abilityPlayed")) {
					// The latch is set before the animation and sounds. Later ticks that still see
					// 2 skip straight past, so the effect plays only once.
					_datEntS_a.getPersistentData().m_128379_("kotm:abilityPlayed", true);
					_datEntS_a.setAnimation("ability");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The roar plays at pitch 0.8, lower than the roar key's pitch of 1,
							// and the ability sound plays alongside it at pitch 1.
							_level.m_5594_(null, BlockPos.m_274561_(_datEntS_a.m_20185_(), _datEntS_a.m_20186_(), _datEntS_a.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:nectra_roar")), SoundSource.NEUTRAL, 1, 0.8f);
							_level.m_5594_(null, BlockPos.m_274561_(_datEntS_a.m_20185_(), _datEntS_a.m_20186_(), _datEntS_a.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:nectra_ability")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(_datEntS_a.m_20185_(), _datEntS_a.m_20186_(), _datEntS_a.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:nectra_roar")), SoundSource.NEUTRAL, 1, 0.8f, false);
							_level.m_7785_(_datEntS_a.m_20185_(), _datEntS_a.m_20186_(), _datEntS_a.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:nectra_ability")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else {
				// Clearing the flag here rearms the effect for the next time the value reaches 2.
				_datEntS_a.getPersistentData().m_128379_("kotm:abilityPlayed", false);
			}
		}
	}
}
