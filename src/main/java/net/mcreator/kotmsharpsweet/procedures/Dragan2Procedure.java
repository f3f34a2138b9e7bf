/*
 * Returns true only when the world's shared kotmsharpandsweetpower value is strictly above 20, so
 * exactly 20 gives false.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.network.KotmsharpsweetModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Dragan2Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((KotmsharpsweetModVariables.MapVariables.get(world).kotmsharpandsweetpower > 20)) {
			return true;
		}
		return false;
	}
}
