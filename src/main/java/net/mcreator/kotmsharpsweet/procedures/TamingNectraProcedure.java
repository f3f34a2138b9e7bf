/*
 * Handles a right-click on a NectraEntity while holding A_PEANUTBUTTER_CUP_CANDY. At health above
 * 200 it only sends a message. Otherwise it shrinks the held stack by one, unless
 * m_150110_().f_35937_ is set, and rolls 1 in 10 to call m_21828_ and m_21839_(true), with a
 * follow-up message on success. A second block handles OVERRIDE_CHIP on a DraganEntity at 100 or
 * less and rolls 1 in 3. Both blocks send entity event 7 on success and 6 on failure through the
 * ServerLevel.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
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
public class TamingNectraProcedure {

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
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
        if (KotmsharpsweetModItems.A_PEANUTBUTTER_CUP_CANDY.get() == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_()
                && (entity instanceof NectraEntity && sourceentity instanceof Player _player)) {
            // Exactly 200 passes. At 200.5 the player gets the message, and the method returns
            // before any candy is spent.
            if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) > 200) {
                if (!_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Nectra is not weak enough. Reduce her to 200 HP or less."), (false));
                return;
            }
            // The stack shrinks before the roll, so a failed attempt still costs one item.
            if (!_player.m_150110_().f_35937_) {
                ItemStack stack = _player.m_21205_();
                stack.m_41774_(1);
            }
            if (entity instanceof TamableAnimal _toTame) {
                // 1 in 10 chance to tame
                if (_player.m_217043_().m_188503_(10) == 0) {
                    _toTame.m_21828_(_player);
                    _toTame.m_21839_(true);
                    // Byte 7 is broadcast on success and byte 6 on failure, and only when the
                    // entity's level is a ServerLevel.
                    if (entity.m_9236_() instanceof ServerLevel _level)
                        _level.m_7605_(entity, (byte) 7);
                    if (!_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Use an Axe on Nectra to Break Her Curse."), (false));
                } else {
                    if (entity.m_9236_() instanceof ServerLevel _level)
                        _level.m_7605_(entity, (byte) 6);
                }
            }
        }
        // a right-clicked Dragan is TamingDraganProcedure's: only a direct call takes this branch
        if (event == null && KotmsharpsweetModItems.OVERRIDE_CHIP.get() == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_()
                && (entity instanceof DraganEntity && (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) <= 100 && sourceentity instanceof Player _player)) {
            // This shrinks the held stack, which the condition above has shown is OVERRIDE_CHIP,
            // again skipped when f_35937_ is set.
            if (!_player.m_150110_().f_35937_) {
                ItemStack stack = _player.m_21205_();
                stack.m_41774_(1);
            }
            // Unlike the Nectra path, this path sends no chat message on either outcome.
            if (entity instanceof TamableAnimal _toTame) {
                // 1 in 3 chance to tame
                if (_player.m_217043_().m_188503_(3) == 0) {
                    _toTame.m_21828_(_player);
                    _toTame.m_21839_(true);
                    if (entity.m_9236_() instanceof ServerLevel _level)
                        _level.m_7605_(entity, (byte) 7);
                } else {
                    if (entity.m_9236_() instanceof ServerLevel _level)
                        _level.m_7605_(entity, (byte) 6);
                }
            }
        }
    }
}
