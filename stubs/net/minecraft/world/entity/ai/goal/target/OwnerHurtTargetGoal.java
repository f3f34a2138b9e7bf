// Stand-in for net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal: a tame mob targets what its owner last attacked.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private int timestamp;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
		this.tameAnimal = tameAnimal;
	}

	@Override
	public boolean m_8036_() {
		// No sitting check, unlike vanilla, which refuses while the mob is ordered to sit.
		LivingEntity owner = tameAnimal.m_269323_();
		if (owner == null)
			return false;
		LivingEntity lastHurt = owner.m_21214_();
		return lastHurt != null && lastHurt.m_6084_() && owner.m_21215_() != timestamp;
	}

	@Override
	public void m_8056_() {
		LivingEntity owner = tameAnimal.m_269323_();
		tameAnimal.m_6710_(owner.m_21214_());
		timestamp = owner.m_21215_();
	}
}
