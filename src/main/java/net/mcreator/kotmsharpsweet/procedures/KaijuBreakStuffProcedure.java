/*
 * Clears space around DraganEntity and NectraEntity by stamping a structure template at their
 * position every fifth tick. The tick handler spaces out the calls, and execute picks a template
 * name, radius and height offset for each entity type. On a server level it skips the stamp if
 * containsFluid finds any fluid in a cube around the entity. Otherwise the template, loaded from
 * the kotmsharpsweet namespace, is placed with its corner offset by the radius, with no rotation
 * or mirror.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KaijuBreakStuffProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        Entity entity = event.getEntity();
        // Only values of f_19797_ divisible by 5 pass: 0, 5 and 10 go on, while 1 to 4 return.
        if (entity.f_19797_ % 5 != 0) return;
        execute(event, entity.m_9236_(), entity);
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null) return;

        String structure = null;
        int radius = 0;
        int yOffset = 0;

        if (entity instanceof DraganEntity) {
            structure = "dragan_air";
            radius = 5;
            yOffset = 1;
        } else if (entity instanceof NectraEntity) {
            structure = "nectra_air";
            radius = 3;
            yOffset = 0;
        }

        // Any other entity type leaves structure null and returns here.
        if (structure == null) return;

        if (world instanceof ServerLevel serverWorld) {
            // Turns the double position into block coordinates.
            BlockPos center = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());

            // --- 1. Fluid check first ---
            if (containsFluid(serverWorld, center, radius)) return;

            // --- 2. Place structure centered ---
            StructureTemplate template = serverWorld.m_215082_()
                    .m_230359_(new ResourceLocation("kotmsharpsweet", structure));

            // A missing template only skips the stamp; the fluid scan has already run by this
            // point.
            if (template != null) {
                // Example: a dragan at (100, 64, 200) gives placePos (95, 65, 195); a nectra at
                // the same spot gives (97, 64, 197).
                BlockPos placePos = center.m_7918_(-radius, yOffset, -radius);

                template.m_230328_(
                        serverWorld,
                        placePos,
                        placePos,
                        new StructurePlaceSettings()
                                .m_74379_(Rotation.NONE)
                                .m_74377_(Mirror.NONE)
                                .m_74392_(false),
                        serverWorld.f_46441_,
                        3
                );
            }
        }
    }

    /**
     * Scans a cube of side 2*radius+1 around center, which is 1331 positions for radius 5 and 343
     * for radius 3. The first position whose fluid state fails m_76178_ ends the scan with true.
     */
    private static boolean containsFluid(ServerLevel world, BlockPos center, int radius) {
        for (int x = -radius; x <= radius; x++) {
            // The vertical range is also plus or minus radius around center and is not shifted by
            // yOffset.
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos pos = center.m_7918_(x, y, z);
                    if (!world.m_6425_(pos).m_76178_()) return true;
                }
            }
        }
        return false;
    }
}
