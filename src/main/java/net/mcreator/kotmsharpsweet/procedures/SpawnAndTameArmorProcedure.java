/*
 * Runs on every living tick, but acts only for players on a ServerLevel. Each tick it finds the
 * DRAGANARMS entities within a 128-block box around the player whose m_21824_() is true and whose
 * m_269323_() is that player. If the chest slot holds DRAGAN_CHESTPLATE_CHESTPLATE, it discards
 * every match after the first and spawns a new one at the player's block if none are left.
 * Otherwise it discards all matches and removes the DraganArmsUUID tag from the player.
 */
package net.mcreator.kotmsharpsweet.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModEntities;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnAndTameArmorProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // x, y and z are the ticking entity's own coordinates, so a new entity spawns at the
        // player's block position.
        execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
                event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof Player player)) return;
        // Ticks on any level that is not a ServerLevel return here, so nothing is spawned or
        // discarded there.
        if (!(world instanceof ServerLevel serverLevel)) return;

        boolean shouldHaveArmor = player.m_6844_(EquipmentSlot.CHEST).m_41720_() == KotmsharpsweetModItems.DRAGAN_CHESTPLATE_CHESTPLATE.get();

        // The box reaches 128 blocks in each direction. A matching entity farther away is neither
        // counted nor discarded, so another one is spawned while the player keeps the chestplate
        // on.
        List<Entity> ownedArmors = serverLevel.m_6443_(Entity.class,
                new AABB(player.m_20185_() - 128, player.m_20186_() - 128, player.m_20189_() - 128,
                        player.m_20185_() + 128, player.m_20186_() + 128, player.m_20189_() + 128),
                e -> e.m_6095_() == KotmsharpsweetModEntities.DRAGANARMS.get()
                        && e instanceof TamableAnimal tamable
                        && tamable.m_21824_()
                        && tamable.m_269323_() == player
        );

        if (shouldHaveArmor) {
            // Keep only one set of arms per player
            if (ownedArmors.size() > 1) {
                // Index 0 is kept and every later match is discarded with m_146870_(). subList
                // then trims the local list to that single survivor.
                for (int i = 1; i < ownedArmors.size(); i++) {
                    ownedArmors.get(i).m_146870_();
                }
                ownedArmors = ownedArmors.subList(0, 1);
            }

            if (ownedArmors.isEmpty()) {
                Entity spawned = KotmsharpsweetModEntities.DRAGANARMS.get().m_262496_(serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);

                // If m_262496_ returns null, no tag is written and the next tick tries again,
                // because the list is still empty.
                if (spawned != null) {
                    spawned.m_20334_(0, 0, 0);
                    if (spawned instanceof TamableAnimal tamable) {
                        tamable.m_21828_(player);
                    }
                    // The search above never reads this UUID. Only the else branch removes it.
                    player.getPersistentData().m_128362_("DraganArmsUUID", spawned.m_20148_());
                }
            }
        } else {
            // Without the chestplate, every match in range is discarded, and the tag is removed
            // even when nothing was found.
            for (Entity armor : ownedArmors) {
                armor.m_146870_();
            }
            player.getPersistentData().m_128473_("DraganArmsUUID");
        }
    }
}
