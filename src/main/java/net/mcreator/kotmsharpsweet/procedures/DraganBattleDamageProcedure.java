/*
 * Each living tick, picks a DraganEntity's texture from its m_21223_ value: dragan at 400 or
 * above, dragan_better_75 from 201 to below 400, dragan_better_50 above 100 and below 201, and
 * dragan_better_25 at 100 or below. The tests run in order, so exactly 201 takes dragan_better_75.
 * Other entities match none and are left alone.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DraganBattleDamageProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers without an event; the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DraganEntity
				? (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= 400
				: false) {
			if (entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setTexture("dragan");
		} else {
			if ((entity instanceof DraganEntity
							? (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < 400
							: false)
					&& (entity instanceof DraganEntity
							? (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= 201
							: false)) {
				if (entity instanceof DraganEntity _datEntSetS)
					_datEntSetS.setTexture("dragan_better_75");
			} else {
				if ((entity instanceof DraganEntity
								? (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= 201
								: false)
						&& (entity instanceof DraganEntity
								? (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) > 100
								: false)) {
					if (entity instanceof DraganEntity _datEntSetS)
						_datEntSetS.setTexture("dragan_better_50");
				} else {
					// setTexture runs every tick, so the texture follows healing as well as
					// damage; going from 90 back up to 250 returns dragan_better_75.
					if ((entity instanceof DraganEntity
									? (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= 100
									: false)) {
						if (entity instanceof DraganEntity _datEntSetS)
							_datEntSetS.setTexture("dragan_better_25");
					}
				}
			}
		}
	}
}
