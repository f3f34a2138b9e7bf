// Stand-in for net.minecraft.world.level.LevelAccessor: what the mod's procedures read and change in a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean dropItems);

	FluidState m_6425_(BlockPos pos);

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	List<Entity> m_45933_(Entity except, AABB box);

	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate);

	<T extends Entity> List<T> m_45976_(Class<T> type, AABB box);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);
}
