/*
 * Cancels every LivingAttackEvent whose target is a DraganarmsEntity. Any other target is left
 * alone.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganarmsEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnbreakableProcedure {

    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        execute(event.getEntity());

        // Dragan arms ignore all attacks
        if (event.getEntity() instanceof DraganarmsEntity) {
            // The event is cancelled whatever the source or amount of the attack.
            event.setCanceled(true);
        }
    }

    public static void execute(Entity entity) {
        if (entity == null) return;

        if (entity instanceof DraganarmsEntity) {
        }
    }
}
