/*
 * Makes the mount of the riding entity roar when that mount is a DraganEntity or a NectraEntity.
 * The code sets the mount's "roar" animation and plays that creature's own roar sound at the
 * mount's position. A null entity, or a mount of any other type, does nothing. On the server side
 * the sound is sent out to players, while on the client it plays only locally, so either side
 * handles its own call.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KaijuMountRoarKeyOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The branches are checked in order, so a mount that matches DraganEntity never reaches
		// the NectraEntity branch and plays only the dragan roar.
		if (entity.m_20202_() instanceof DraganEntity) {
			if (entity.m_20202_() instanceof DraganEntity _datEntS_h)
				_datEntS_h.setAnimation("roar");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume and pitch are both 1. BlockPos.m_274561_ floors the mount's double
					// coordinates to the block that holds it, so the sound comes from that block
					// rather than the exact position.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:dragan_roar")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					// The client branch takes the raw doubles directly, and the final false turns
					// off any delay based on distance.
					_level.m_7785_(entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:dragan_roar")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (entity.m_20202_() instanceof NectraEntity) {
			if (entity.m_20202_() instanceof NectraEntity _datEntS_h)
				_datEntS_h.setAnimation("roar");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:nectra_roar")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:nectra_roar")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
