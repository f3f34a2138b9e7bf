/*
 * Reacts to a player's attack event when the player's m_20202_ (held as vehicle) is a DraganEntity
 * or NectraEntity. It ignores the event's own target and picks one with getTargetInFront. If it
 * finds one, it plays a random attack animation on the vehicle, calls m_6469_ on the target with a
 * source built from the player and the vehicle, and runs CinematicPunchProcedure on the vehicle.
 * Dragan has six animations and an amount of 15, and Nectra has four and 28.
 */
package net.mcreator.kotmsharpsweet.procedures;

import java.util.List;
import java.util.Random;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DraganAndNectraFightingProcedure {

    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onPlayerAttack(AttackEntityEvent event) {
        Entity player = event.getEntity();
        Entity vehicle = player.m_20202_();

        // A player with no vehicle also stops here, because instanceof is false for null.
        if (!(vehicle instanceof LivingEntity)) return;

        Entity target = getTargetInFront(player);
        if (target == null) return;

        // ===== DRAGAN =====
        if (vehicle instanceof DraganEntity dragan) {

            // While this attribute reads exactly 2.0, the Dragan branch does nothing: no
            // animation, no damage and no punch.
            if (dragan.m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get()).m_22135_() == 2.0)
                return;

            String[] dragan_attacks = {
                "attack", "attack2", "attack3", "attack4", "attack5", "attack6"
            };

            dragan.setAnimation(dragan_attacks[RANDOM.nextInt(dragan_attacks.length)]);

            // 🔥 НАНОСИМ УРОН И ЗАПУСКАЕМ ЛОР-АТАКУ
            if (target instanceof LivingEntity living) {
                living.m_6469_(
                        player.m_269291_().m_269333_(dragan),
                        15.0F
                );

               CinematicPunchProcedure.execute(dragan);
            }
        }

        // ===== NECTRA =====
        if (vehicle instanceof NectraEntity nectra) {

            String[] nectra_attacks = {
                "attack", "attack2", "attack3", "attack4"
            };

            nectra.setAnimation(nectra_attacks[RANDOM.nextInt(nectra_attacks.length)]);

            if (target instanceof LivingEntity living) {
                living.m_6469_(
                        player.m_269291_().m_269333_(nectra),
                        28.0F
                );

                CinematicPunchProcedure.execute(nectra);
            }
        }
    }

    /**
     * Returns the nearest living entity within 8 whose direction from the player gives a dot
     * product above 0.75 with the player's normalized m_20154_ vector, which is an angle under
     * about 41 degrees. The player's own vehicle is excluded. bestDist starts at 8 and drops to
     * each accepted distance, so if a hit at 5 is accepted, a later one at 6 is skipped and one at
     * 4 replaces it.
     */
    private static Entity getTargetInFront(Entity player) {

        double range = 8.0;

        AABB box = player.m_20191_().m_82400_(range);

        List<Entity> list = player.m_9236_().m_45933_(player, box);

        Entity best = null;
        double bestDist = range;

        for (Entity e : list) {

            if (!(e instanceof LivingEntity) || e == player.m_20202_()) continue;

            double dist = player.m_20270_(e);

            if (dist > bestDist) continue;

            double dot = player.m_20154_()
                    .m_82541_()
                    .m_82526_(
                            e.m_20182_()
                                    .m_82546_(player.m_20182_())
                                    .m_82541_()
                    );

            if (dot > 0.75) {
                best = e;
                bestDist = dist;
            }
        }

        return best;
    }
}
