/*
 * Advances per-entity attack counters that other procedures read to time attacks. On every living
 * tick, a Dragan's "draganattack" or a Nectra's "nectraattack" persistent double rises while the
 * entity has a live target and decays otherwise. Both branches share the same logic and differ
 * only in key and wrap limit: 900 for Dragan, 800 for Nectra. The Nectra counter is the one
 * NectraScratchProcedure watches for exact values.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NectraAndDraganAttackTickProcedure {
    
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;

        // Handle DraganEntity
        if (entity instanceof DraganEntity) {
            // A value of 1 for "kotm:kaijusit", or any passenger, holds the counter at 0, so no
            // attack timing builds up while the entity is sitting or ridden.
            if ((entity.getPersistentData().m_128459_("kotm:kaijusit")) == 1) {
                entity.getPersistentData().m_128347_("draganattack", 0);
                return;
            }
            if (!(entity.m_20197_().isEmpty())) {
                entity.getPersistentData().m_128347_("draganattack", 0);
                return;
            }
            
            Entity target = null;
            if (entity instanceof Mob _mob) {
                target = _mob.m_5448_();
            }
            // A missing key reads as 0.0, so a fresh entity starts counting from zero.
            double timer = entity.getPersistentData().m_128459_("draganattack");
            
            if (target != null && target.m_6084_()) {
                double distance = entity.m_20270_(target);
                // Closer targets make the counter climb faster: within 8 blocks it gains 1 per
                // tick, within 16 it has a 25% chance per tick (about one gain every 4 ticks), and
                // beyond that 5% (about one every 20). For example, reaching 40 takes 40 ticks up
                // close but about 160 at middle range.
                if (distance <= 8) {
                    timer += 1;
                } else if (distance <= 16) {
                    if (RandomSource.m_216327_().m_188501_() < 0.25f) {
                        timer += 1;
                    }
                } else {
                    if (RandomSource.m_216327_().m_188501_() < 0.05f) {
                        timer += 1;
                    }
                }
                // The counter wraps to 0 rather than capping, so the attack cycle repeats.
                if (timer >= 900) {
                    timer = 0;
                }
            } else {
                // Losing the target drains the counter twice as fast as close combat fills it;
                // from 41 it steps 39, 37 … 1, then -1 is clamped to 0.
                timer -= 2;
                if (timer < 0) {
                    timer = 0;
                }
            }
            // The value is written back every tick, so the stored double is the only state kept
            // between ticks.
            entity.getPersistentData().m_128347_("draganattack", timer);
        }

        // Handle NectraEntity
        if (entity instanceof NectraEntity) {
            if ((entity.getPersistentData().m_128459_("kotm:kaijusit")) == 1) {
                entity.getPersistentData().m_128347_("nectraattack", 0);
                return;
            }
            if (!(entity.m_20197_().isEmpty())) {
                entity.getPersistentData().m_128347_("nectraattack", 0);
                return;
            }
            
            Entity target = null;
            if (entity instanceof Mob _mob) {
                target = _mob.m_5448_();
            }
            double timer = entity.getPersistentData().m_128459_("nectraattack");
            
            if (target != null && target.m_6084_()) {
                double distance = entity.m_20270_(target);
                if (distance <= 8) {
                    timer += 1;
                } else if (distance <= 16) {
                    if (RandomSource.m_216327_().m_188501_() < 0.25f) {
                        timer += 1;
                    }
                } else {
                    if (RandomSource.m_216327_().m_188501_() < 0.05f) {
                        timer += 1;
                    }
                }
                // Nectra cycles at 800 instead of Dragan's 900, and the scratch triggers at 40,
                // 120 and 400 all fall inside this range.
                if (timer >= 800) {
                    timer = 0;
                }
            } else {
                timer -= 2;
                if (timer < 0) {
                    timer = 0;
                }
            }
            entity.getPersistentData().m_128347_("nectraattack", timer);
        }
    }
}
