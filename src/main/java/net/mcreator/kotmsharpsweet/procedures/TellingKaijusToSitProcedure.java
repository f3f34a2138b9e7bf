/*
 * Lets a player flip the sit state of a DraganEntity or NectraEntity by right-clicking it. This
 * works only while the player's m_6144_() returns true and the target's m_21830_ accepts that
 * player. The toggle uses the target's own m_6144_() and m_20260_ as the state and mirrors it into
 * the kotm:kaijusit persistent flag. On sitting, it also adds MobEffects.f_19597_ for 10 ticks at
 * amplifier 250.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TellingKaijusToSitProcedure {

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        execute(event.getTarget(), event.getEntity());
    }

    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;

        // Non-players are ignored, and so are players whose m_6144_() returns false.
        if (!(sourceentity instanceof Player _player) || !_player.m_6144_())
            return;

        if (!(entity instanceof TamableAnimal _tamable))
            return;

        // Only a TamableAnimal whose m_21830_ returns true for this player can be toggled.
        if (!_tamable.m_21830_(_player))
            return;

        if (entity instanceof DraganEntity || entity instanceof NectraEntity) {
            toggleSit(entity);
        }
    }

    // The crouch state doubles as the sitting state
    private static void toggleSit(Entity entity) {
        // While m_20160_() is true, nothing changes, neither the state nor the flag.
        if (entity.m_20160_())
            return;

        if (!entity.m_6144_()) {
            entity.m_20260_(true);
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 250, false, false));
            // The flag is written on any side, while the effect above is added only where
            // m_5776_() is false.
            entity.getPersistentData().m_128379_("kotm:kaijusit", true);
        } else {
            entity.m_20260_(false);
            entity.getPersistentData().m_128379_("kotm:kaijusit", false);
        }
    }
}
