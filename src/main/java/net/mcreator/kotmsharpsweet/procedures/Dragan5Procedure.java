/*
 * Returns true only when the world's shared kotmsharpandsweetpower value is strictly above 50, so
 * exactly 50 gives false.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.network.KotmsharpsweetModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Dragan5Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((KotmsharpsweetModVariables.MapVariables.get(world).kotmsharpandsweetpower > 50)) {
			return true;
		}
		return false;
	}
}
