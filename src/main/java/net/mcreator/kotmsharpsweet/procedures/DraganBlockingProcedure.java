/*
 * Each living tick, makes a DraganEntity block while its m_5448_ target passes m_6084_ and is more
 * than 15 away. It sets is_blocking, keeps the blocking animation, and calls m_20331_(true) and
 * m_21219_ on every such tick. At 15 or closer, or with no usable target, stopBlocking calls
 * m_20331_(false). Only when the flag was set does it clear it and play blocking_stop once.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DraganBlockingProcedure {
    
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event.getEntity());
    }
    
    public static void execute(Entity entity) {
        if (entity == null) return;
        
        if (entity instanceof DraganEntity dragan) {
            
            // Получаем цель дракона
            LivingEntity target = dragan.m_5448_();
            
            if (target == null || !target.m_6084_()) {
                // Нет цели или цель мертва - не блокируем
                stopBlocking(dragan);
                return;
            }
            
            // Вычисляем расстояние до цели
            double distance = dragan.m_20270_(target);
            
            // Если цель дальше 15 блоков
            if (distance > 15.0) {
                
                // Проверяем, не блокирует ли дракон уже
                if (!dragan.getPersistentData().m_128471_("is_blocking")) {
                    // The flag makes the first blocking tick start the animation and tells
                    // stopBlocking whether blocking_stop is due.
                    dragan.getPersistentData().m_128379_("is_blocking", true);
                    dragan.setAnimation("blocking");
                } else {
                    // Если уже блокируем - просто обновляем анимацию
                    if (!dragan.animationprocedure.equals("blocking")) {
                        // setAnimation is called again only when animationprocedure has changed
                        // from blocking, not on every tick.
                        dragan.setAnimation("blocking");
                    }
                }
                
                // Both calls repeat on each blocking tick, so effects applied during the block are
                // removed by the next tick.
                dragan.m_20331_(true); // Делаем дракона неуязвимым
                dragan.m_21219_(); // Снимаем все эффекты
                
            } else {
                // Цель ближе 15 блоков - прекращаем блокировать
                stopBlocking(dragan);
            }
        }
    }
    
    private static void stopBlocking(DraganEntity dragan) {
        if (dragan.getPersistentData().m_128471_("is_blocking")) {
            dragan.getPersistentData().m_128379_("is_blocking", false);
            dragan.setAnimation("blocking_stop");
        }
        
        // This runs even when the flag was already false, so any m_20331_(true) set elsewhere on a
        // Dragan that is not blocking is reset on its next tick.
        dragan.m_20331_(false);
    }
}
