/*
 * Forces an entity off a DraganEntity or NectraEntity mount that is not tamed, checked on every
 * living tick event. For each mount type the rider gets m_8127_ and a burst of particles on a
 * ServerLevel. If the rider is a player whose level's m_5776_ is false, it also gets the text "Not
 * Tamed". A mount that is not a TamableAnimal counts as untamed, so its riders are always removed.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfNotTamedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity on each tick; entities without a matching mount fail both
		// checks below.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity.m_20202_() instanceof DraganEntity && (!(entity.m_20202_() instanceof TamableAnimal _tamEnt) || !_tamEnt.m_21824_())) {
			entity.m_8127_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 1, 1, 1, 0.5);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Tamed"), true);
		}
		// Checked on its own after the dragan block, reading m_20202_ again.
		if (entity.m_20202_() instanceof NectraEntity && (!(entity.m_20202_() instanceof TamableAnimal _tamEnt1) || !_tamEnt1.m_21824_())) {
			entity.m_8127_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 1, 1, 1, 0.5);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Tamed"), true);
		}
	}
}
