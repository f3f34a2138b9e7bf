/*
 * Each living tick, maps a stored attack counter to an animation: "draganattack" on a
 * DraganEntity, "nectraattack" on a NectraEntity. When the value equals a listed number,
 * setAnimation is called with the matching name. Within each block every listed value differs, so
 * at most one animation is set per entity per tick.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DraganAndNectraAttackAnimationProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Called for every living entity; other types fall through both instanceof checks.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Dragan mapping: 80, 200 and 500 give attack2; 140 and 320 give attack3; 260 and 400 give
		// attack4; 450 gives attack5; 600 gives attack6; 800 gives ability.
		if (entity instanceof DraganEntity) {
			// Matching is exact on the double value, so an animation starts only on a tick when
			// the counter sits on a listed number. A value of 81 or 79.5 triggers nothing, and a
			// missing key reads as 0, which matches none.
			if (entity.getPersistentData().m_128459_("draganattack") == 80 && entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setAnimation("attack2");
			if (entity.getPersistentData().m_128459_("draganattack") == 200 && entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setAnimation("attack2");
			if (entity.getPersistentData().m_128459_("draganattack") == 500 && entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setAnimation("attack2");
			if (entity.getPersistentData().m_128459_("draganattack") == 140 && entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setAnimation("attack3");
			if (entity.getPersistentData().m_128459_("draganattack") == 320 && entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setAnimation("attack3");
			if (entity.getPersistentData().m_128459_("draganattack") == 260 && entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setAnimation("attack4");
			if (entity.getPersistentData().m_128459_("draganattack") == 400 && entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setAnimation("attack4");
			if (entity.getPersistentData().m_128459_("draganattack") == 450 && entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setAnimation("attack5");
			if (entity.getPersistentData().m_128459_("draganattack") == 600 && entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setAnimation("attack6");
			// Value 800 reuses the "ability" animation name that the ability procedures also set.
			if (entity.getPersistentData().m_128459_("draganattack") == 800 && entity instanceof DraganEntity _datEntSetS)
				_datEntSetS.setAnimation("ability");
		}
		// Nectra mapping: 40, 120 and 400 give attack2; 160, 240 and 340 give attack3; 100, 200
		// and 320 give attack4. The checks are separate ifs, so their order does not matter.
		if (entity instanceof NectraEntity) {
			if (entity.getPersistentData().m_128459_("nectraattack") == 40 && entity instanceof NectraEntity _datEntSetS)
				_datEntSetS.setAnimation("attack2");
			if (entity.getPersistentData().m_128459_("nectraattack") == 120 && entity instanceof NectraEntity _datEntSetS)
				_datEntSetS.setAnimation("attack2");
			if (entity.getPersistentData().m_128459_("nectraattack") == 400 && entity instanceof NectraEntity _datEntSetS)
				_datEntSetS.setAnimation("attack2");
			if (entity.getPersistentData().m_128459_("nectraattack") == 160 && entity instanceof NectraEntity _datEntSetS)
				_datEntSetS.setAnimation("attack3");
			if (entity.getPersistentData().m_128459_("nectraattack") == 240 && entity instanceof NectraEntity _datEntSetS)
				_datEntSetS.setAnimation("attack3");
			if (entity.getPersistentData().m_128459_("nectraattack") == 340 && entity instanceof NectraEntity _datEntSetS)
				_datEntSetS.setAnimation("attack3");
			if (entity.getPersistentData().m_128459_("nectraattack") == 100 && entity instanceof NectraEntity _datEntSetS)
				_datEntSetS.setAnimation("attack4");
			if (entity.getPersistentData().m_128459_("nectraattack") == 200 && entity instanceof NectraEntity _datEntSetS)
				_datEntSetS.setAnimation("attack4");
			if (entity.getPersistentData().m_128459_("nectraattack") == 320 && entity instanceof NectraEntity _datEntSetS)
				_datEntSetS.setAnimation("attack4");
		}
	}
}
