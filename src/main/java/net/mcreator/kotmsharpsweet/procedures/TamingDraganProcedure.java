/*
 * Handles a player right-clicking a DraganEntity while the item from m_21205_() is OVERRIDE_CHIP.
 * If the target's m_21223_() is 100 or less, it calls m_21828_ on the target with the player,
 * removes one OVERRIDE_CHIP from the inventory and sends a confirmation message. Above 100, it
 * only sends a refusal. There is no random roll, so the threshold alone decides the result.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TamingDraganProcedure {

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // EntityInteract can fire once for each hand. Only the hand equal to the player's
        // m_7655_() gets past this check.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        execute(event, event.getTarget(), event.getEntity());
    }

    public static void execute(Entity entity, Entity sourceentity) {
        execute(null, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // A source that is not a LivingEntity counts as holding ItemStack.f_41583_. Health is read
        // only after the DraganEntity check passes. Example: exactly 100 takes this branch, while
        // 100.5 takes the refusal branch below.
        if (KotmsharpsweetModItems.OVERRIDE_CHIP.get() == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_()
                && (entity instanceof DraganEntity && (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) <= 100)) {
            if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                _toTame.m_21828_(_owner);
            if (sourceentity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack((KotmsharpsweetModItems.OVERRIDE_CHIP.get()));
                // This removes one stack unit whose item matches OVERRIDE_CHIP by identity. It
                // runs even when the target is not a TamableAnimal and so was not given an owner.
                _player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("You Have Free'd The Guardian"), (true));
        } else if (KotmsharpsweetModItems.OVERRIDE_CHIP.get() == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_()
                && (entity instanceof DraganEntity && (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) > 100)) {
            // The item check is the same, with the opposite health test. Nothing is consumed here.
            if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Not Low Enough. 100 or less"), (true));
        }
    }
}
