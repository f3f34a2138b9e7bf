/*
 * Now and then places a plant above honey glazed grass near a given point. With one chance in
 * eight per call it picks a block within 3 on X and Z, and if that block is the mod's grass and
 * the one above passes m_60795_, it sets one of three blocks there.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GrassSpawnHoneyProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        RandomSource random = world.m_213780_();

        // Any result of m_188503_(8) other than 0 ends the call, so seven calls in eight do
        // nothing.
        if (random.m_188503_(8) != 0) return;

        // Random position within radius 3
        int dx = random.m_188503_(7) - 3; // -3..3
        int dz = random.m_188503_(7) - 3;

        BlockPos groundPos = BlockPos.m_274561_(x + dx, y, z + dz);
        BlockPos above = groundPos.m_7494_();

        if (world.m_8055_(groundPos).m_60734_()
            == KotmsharpsweetModBlocks.HONEY_GLAZED_GRASS_BLOCK.get()) {

            if (world.m_8055_(above).m_60795_()) {

                // Splits 0..99 into 75, 15 and 10: a roll of 40 gives the first block, 82 the
                // second, 95 the third.
                int randomChance = random.m_188503_(100);

                if (randomChance < 75) {
                    world.m_7731_(above, Blocks.f_50034_.m_49966_(), 3);
                }

                else if (randomChance < 90) {
                    world.m_7731_(above, Blocks.f_50120_.m_49966_(), 3);
                }

                else {
                    world.m_7731_(above, Blocks.f_271329_.m_49966_(), 3);
                }
            }
        }
    }
}
