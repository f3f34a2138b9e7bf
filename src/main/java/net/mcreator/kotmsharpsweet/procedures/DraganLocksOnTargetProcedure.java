package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each tick, turns Dragan horizontally to face its live target and zeroes its pitch. With no live
 * target, its rotation is left alone.
 */
@Mod.EventBusSubscriber
public class DraganLocksOnTargetProcedure {
    
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event.getEntity());
    }
    
    public static void execute(Entity entity) {
        if (entity == null) return;
        
        if (entity instanceof DraganEntity dragan) {
            
            // Получаем цель дракона
            Entity target = dragan.m_5448_();
            
            if (target == null || !target.m_6084_()) {
                return; // Цели нет или она мертва
            }
            
            // Вычисляем направление к цели
            double dx = target.m_20185_() - dragan.m_20185_();
            double dz = target.m_20189_() - dragan.m_20189_();
            
            // Вычисляем угол в радианах, затем в градусах
            float targetYaw = (float)(Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
            
            // Устанавливаем поворот тела дракона
            dragan.m_146922_(targetYaw);
            // Every yaw field gets the same value, so body, head and previous yaw stay aligned
            // each tick.
            dragan.f_19859_ = targetYaw; // Предыдущий поворот
            dragan.f_20883_ = targetYaw; // Поворот тела
            dragan.f_20885_ = targetYaw; // Голова
            
            // Не наклоняем вниз/вверх
            dragan.m_146926_(0);
            dragan.f_19860_ = 0;
        }
    }
}
