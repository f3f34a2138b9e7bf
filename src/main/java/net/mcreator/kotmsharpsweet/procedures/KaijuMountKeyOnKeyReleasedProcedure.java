package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KaijuMountKeyOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof DraganEntity) {
			{
				final int _value = 5;
				final Runnable _task = () -> {
					// the rider may have dismounted during the delay
					if (entity.m_20202_() != null)
						entity.m_20202_().getPersistentData().m_128347_("kotm:draganability", 0);
				};
				if (_value <= 0)
					_task.run();
				else
					KotmsharpsweetMod.queueServerWork(_value, _task);
			}
		}
		if (entity.m_20202_() instanceof NectraEntity) {
			{
				final int _value = 5;
				final Runnable _task = () -> {
					if (entity.m_20202_() != null)
						entity.m_20202_().getPersistentData().m_128347_("kotm:nectraability", 0);
				};
				if (_value <= 0)
					_task.run();
				else
					KotmsharpsweetMod.queueServerWork(_value, _task);
			}
		}
	}
}
