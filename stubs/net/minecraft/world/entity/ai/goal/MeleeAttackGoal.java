// Stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal: walks to the target and hits it in reach with the mob's attack damage.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8041_() {
		f_25540_.f_20902_ = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		double dx = target.m_20185_() - f_25540_.m_20185_(), dz = target.m_20189_() - f_25540_.m_20189_();
		f_25540_.m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
		if (f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= reach) {
			f_25540_.f_20902_ = 0;
			if (ticksUntilNextAttack == 0) {
				ticksUntilNextAttack = 20;
				AttributeInstance damage = f_25540_.m_21051_(Attributes.f_22281_);
				// Hurts the target directly with base damage, unlike Minecraft, which goes through
				// the mob's own attack and adds enchantments and knockback.
				target.m_6469_(f_25540_.m_269291_().m_269333_(f_25540_), damage == null ? 0 : (float) damage.m_22135_());
			}
		} else {
			// Walks straight forward at the given speed, unlike Minecraft, which follows a path.
			f_25540_.f_20902_ = (float) speed;
		}
	}
}
