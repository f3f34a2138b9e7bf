/*
 * On each living tick, reads a numeric flag from the persistent data of the entity returned by
 * m_20202_(). It reads kotm:draganability for a DraganEntity and kotm:nectraability for a
 * NectraEntity. A value of 1 sends "Ability Triggered" to a riding player, sets the
 * kotmsharpandsweetpower map variable to 0 and syncs it. A value of 2 only sends "Ability Not
 * Ready". Any other value, or a missing or different entity, counts as 0 and does nothing.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.network.KotmsharpsweetModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheDraganPowerProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The double is compared with ==, so only exactly 1.0 or 2.0 match.
        if (((entity.m_20202_()) instanceof DraganEntity ? ((entity.m_20202_()).getPersistentData().m_128459_("kotm:draganability")) : 0) == 1) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Ability Triggered"), (true));
            // Nothing here resets the flag, so while it stays 1 the variable is set to 0 and
            // synced on every tick.
            KotmsharpsweetModVariables.MapVariables.get(world).kotmsharpandsweetpower = 0;
            // syncData(world) comes after the field write, so the value it sends is the new 0.
            KotmsharpsweetModVariables.MapVariables.get(world).syncData(world);
        } else if (((entity.m_20202_()) instanceof DraganEntity ? ((entity.m_20202_()).getPersistentData().m_128459_("kotm:draganability")) : 0) == 2) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Ability Not Ready"), (true));
        }
        // This Nectra check is a separate if and does not depend on the Dragan result above. It
        // writes the same world-wide variable.
        if (((entity.m_20202_()) instanceof NectraEntity ? ((entity.m_20202_()).getPersistentData().m_128459_("kotm:nectraability")) : 0) == 1) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Ability Triggered"), (true));
            KotmsharpsweetModVariables.MapVariables.get(world).kotmsharpandsweetpower = 0;
            KotmsharpsweetModVariables.MapVariables.get(world).syncData(world);
        } else if (((entity.m_20202_()) instanceof NectraEntity ? ((entity.m_20202_()).getPersistentData().m_128459_("kotm:nectraability")) : 0) == 2) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Ability Not Ready"), (true));
        }
    }
}
