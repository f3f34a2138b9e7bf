/*
 * Drives a two-hit strike by a DraganarmsEntity whose UUID the player keeps under DraganArmsUUID
 * in persistent data. A player hitting an entity calls startAttack, which on the server sets
 * AttackActive, zeroes AttackTimer and stores or clears AttackTarget. An empty left click only
 * sends DraganArmAirPunchMessage to the server. On every living tick, execute advances the timer,
 * calls attackTarget at ticks 15 and 25, and resets all three keys from tick 44. attackTarget
 * hurts the stored target for 10, or with no target only shows particles and a sound at the arms.
 */
package net.mcreator.kotmsharpsweet.procedures;

import java.util.UUID;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.mcreator.kotmsharpsweet.entity.DraganarmsEntity;
import net.mcreator.kotmsharpsweet.network.DraganArmAirPunchMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DraganArmAttackProcedure {

    /**
     * Каждый тик сущности
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {

        Entity entity = event.getEntity();

        // This runs for every living entity, but execute returns at once unless the entity is a
        // DraganarmsEntity with AttackActive set.
        execute(entity.m_9236_(), entity);
    }

    /**
     * Когда игрок БЬЁТ сущность
     */
    @SubscribeEvent
    public static void onEntityHit(AttackEntityEvent event) {

        Player player = event.getEntity();
        Entity target = event.getTarget();

        // This runs for every attack by any player; startAttack drops players without the stored
        // UUID.
        startAttack(player, target);
    }

    /**
     * Когда игрок БЬЁТ ВОЗДУХ (пустой клик ЛКМ): только на клиенте, атаку запускает сервер
     */
    @SubscribeEvent
    public static void onAirPunch(PlayerInteractEvent.LeftClickEmpty event) {

        // Only a packet is sent here, and no state changes on this side.
        KotmsharpsweetMod.PACKET_HANDLER.sendToServer(new DraganArmAirPunchMessage());
    }

    /**
     * Запуск атаки руки
     */
    public static void startAttack(Player player, Entity target) {

        // The arms are found by UUID through ServerLevel.m_8791_, so on a client level nothing
        // happens.
        if (!(player.m_9236_() instanceof ServerLevel level))
            return;

        if (!player.getPersistentData().m_128403_("DraganArmsUUID"))
            return;

        UUID uuid = player.getPersistentData().m_128342_("DraganArmsUUID");

        Entity arms = level.m_8791_(uuid);

        // A UUID that resolves to nothing or to another type is ignored, and the stored key stays.
        if (arms instanceof DraganarmsEntity draganarms) {

            // защита от спама
            if (draganarms.getPersistentData().m_128471_("AttackActive"))
                return;

            // Setting the flag and zeroing the timer together restart the 44-tick cycle. While the
            // flag is set, later calls return above, so clicks during a swing are dropped.
            draganarms.getPersistentData().m_128379_("AttackActive", true);
            draganarms.getPersistentData().m_128405_("AttackTimer", 0);

            if (target != null) {

                draganarms.getPersistentData().m_128362_(
                        "AttackTarget",
                        target.m_20148_()
                );
            } else {

                // Removing the key sends both hits of this cycle into the air-punch branch of
                // attackTarget.
                draganarms.getPersistentData().m_128473_("AttackTarget");
            }
        }
    }

    /**
     * Логика тика (удары на 15 и 25 тиках)
     */
    public static void execute(LevelAccessor world, Entity entity) {

        if (!(entity instanceof DraganarmsEntity))
            return;

        if (!entity.getPersistentData().m_128471_("AttackActive"))
            return;

        // A missing key reads as 0, so the first tick after startAttack stores 1 and the hits land
        // on the 15th and 25th ticks.
        int timer = entity.getPersistentData().m_128451_("AttackTimer");

        timer++;

        entity.getPersistentData().m_128405_("AttackTimer", timer);

        /**
         * тайминг удара
         */
        if (timer == 15) {

            attackTarget(world, entity);
        }
        if (timer == 25) {

            attackTarget(world, entity);
        }

        /**
         * конец анимации
         */
        if (timer >= 44) {

            // Clearing the flag lets startAttack begin again, and resetting the timer and target
            // means the next cycle starts from 0 with no leftover target.
            entity.getPersistentData().m_128379_("AttackActive", false);
            entity.getPersistentData().m_128405_("AttackTimer", 0);

            entity.getPersistentData().m_128473_("AttackTarget");
        }
    }

    /**
     * удар
     */
    private static void attackTarget(LevelAccessor world, Entity entity) {

        // The timer still advances wherever execute runs, but hits happen only on a server level.
        if (!(world instanceof ServerLevel level))
            return;

        /**
         * удар по воздуху
         */
        if (!entity.getPersistentData().m_128403_("AttackTarget")) {

            // With no target there is no damage: eight particles spread 0.3 appear one block above
            // the arms, and the anvil-hit sound plays at pitch 1.
            level.m_8767_(

                    ParticleTypes.f_123797_,

                    entity.m_20185_(),
                    entity.m_20186_() + 1,
                    entity.m_20189_(),

                    8,

                    0.3,
                    0.3,
                    0.3,

                    0.05
            );

            level.m_5594_(

                    null,

                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),

                    ForgeRegistries.SOUND_EVENTS.getValue(
                            new ResourceLocation("block.anvil.hit")
                    ),

                    SoundSource.HOSTILE,

                    2,
                    1
            );

            return;
        }

        UUID uuid =
                entity.getPersistentData().m_128342_("AttackTarget");

        // The target is looked up again for each hit. If it no longer resolves or fails m_6084_
        // between ticks 15 and 25, that hit is skipped with no particles or sound.
        Entity target = level.m_8791_(uuid);

        if (target == null || !target.m_6084_())
            return;

        /**
         * урон
         */
        target.m_6469_(

                new DamageSource(

                        level.m_9598_()
                                .m_175515_(Registries.f_268580_)
                                .m_246971_(DamageTypes.f_268566_)

                ),

                10
        );

        /**
         * частицы
         */
        level.m_8767_(

                ParticleTypes.f_123808_,

                target.m_20185_(),
                target.m_20186_() + target.m_20206_() * 0.5,
                target.m_20189_(),

                8,

                0.4,
                0.4,
                0.4,

                0.05
        );

        /**
         * звук
         */
        level.m_5594_(

                null,

                BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),

                ForgeRegistries.SOUND_EVENTS.getValue(
                        new ResourceLocation("block.anvil.hit")
                ),

                SoundSource.HOSTILE,

                2,
                0.8f
        );
    }
}
