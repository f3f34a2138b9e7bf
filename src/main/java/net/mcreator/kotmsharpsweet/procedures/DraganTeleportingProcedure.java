/*
 * Teleports a DraganEntity after it takes a heavy hit from an entity source, and limits how often
 * it can do so with a tick-based cooldown kept in the entity's persistent data. onDamage reads the
 * draganTeleportCooldown value, calls teleportBehindAttacker, then sets the value to 100. onTick
 * lowers that same key by one per living tick event, so the two handlers share it. After a
 * teleport the dragan must go through 100 of its own tick events before another qualifying hit can
 * move it again.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DraganTeleportingProcedure {

    @SubscribeEvent
    public static void onDamage(LivingHurtEvent event) {
        // Every LivingHurtEvent on the bus arrives here, so non-dragan entities leave at once.
        if (!(event.getEntity() instanceof DraganEntity dragan))
            return;

        Entity attacker = event.getSource().m_7639_();
        // A source that gives no entity from m_7639_ leaves nothing to place the dragan against,
        // so such hits are ignored.
        if (attacker == null)
            return;

        float damage = event.getAmount();

        // Only hits of 20.0 or more qualify; a 19.5 hit returns here even when the cooldown is at
        // zero.
        if (damage < 20.0F)
            return;

        int cooldown = dragan.getPersistentData().m_128451_("draganTeleportCooldown");
        // Any positive remaining count blocks the teleport, but the hurt event itself still goes
        // ahead.
        if (cooldown > 0)
            return;

        teleportBehindAttacker(dragan, attacker);

        // This is set only after the teleport call, so a hit that fails any check above leaves the
        // cooldown untouched.
        dragan.getPersistentData().m_128405_("draganTeleportCooldown", 100);
    }

    @SubscribeEvent
    public static void onTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof DraganEntity dragan))
            return;

        int cooldown = dragan.getPersistentData().m_128451_("draganTeleportCooldown");
        if (cooldown > 0) {
            // The value only drops while it is positive, so it settles at 0 and never goes
            // negative; 100 reaches 0 after 100 tick events.
            dragan.getPersistentData().m_128405_("draganTeleportCooldown", cooldown - 1);
        }
    }

    private static void teleportBehindAttacker(DraganEntity dragan, Entity attacker) {
        Vec3 look = attacker.m_20154_().m_82541_();
        Vec3 behind = attacker.m_20182_().m_82546_(look.m_82490_(10.0));
        // Keeps the first and third components of the derived point but takes the height from
        // attacker.m_20186_(), so the target height matches the attacker's whatever the middle
        // component of look is.
        behind = new Vec3(behind.f_82479_, attacker.m_20186_(), behind.f_82481_);

        // Effects and the move happen only on a ServerLevel; on any other level the dragan stays
        // where it is, yet onDamage still starts the cooldown.
        if (dragan.m_9236_() instanceof ServerLevel sl) {
            sl.m_8767_(
                    ParticleTypes.f_123760_,
                    dragan.m_20185_(), dragan.m_20186_() + 1, dragan.m_20189_(),
                    80, 1, 1, 1, 0.5);

            sl.m_8767_(
                    ParticleTypes.f_123789_,
                    dragan.m_20185_(), dragan.m_20186_() + 1, dragan.m_20189_(),
                    30, 1, 1, 1, 0.2);

            sl.m_5594_(null, dragan.m_20183_(),
                    SoundEvents.f_11852_,
                    SoundSource.HOSTILE,
                    3.0F, 0.8F);

            dragan.m_6021_(behind.f_82479_, behind.f_82480_, behind.f_82481_);
        }

        // Reads the dragan's coordinates again after m_6021_, so this second, larger burst (120
        // and 50 against 80 and 30) and the higher-pitched sound (1.2 against 0.8) come from
        // wherever that call left it.
        if (dragan.m_9236_() instanceof ServerLevel sl) {
            sl.m_8767_(
                    ParticleTypes.f_123760_,
                    dragan.m_20185_(), dragan.m_20186_() + 1, dragan.m_20189_(),
                    120, 1.5, 1.5, 1.5, 0.5);

            sl.m_8767_(
                    ParticleTypes.f_123789_,
                    dragan.m_20185_(), dragan.m_20186_() + 1, dragan.m_20189_(),
                    50, 1, 1, 1, 0.3);

            sl.m_5594_(null, dragan.m_20183_(),
                    SoundEvents.f_11852_,
                    SoundSource.HOSTILE,
                    3.0F, 1.2F);
        }
    }
}
