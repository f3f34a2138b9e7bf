/*
 * Tamable mob animated through GeckoLib with synced ANIMATION and TEXTURE strings, defaulting to
 * the skin "dragan_arms". It has no riding logic; each tick runs KeepDistanceArmsProcedure after
 * the base tick. Its melee goal and two targeting goals, revenge and attacking whatever its owner
 * hits, all also require IsntSittingProcedure. It has its own attributes and always breeds a new
 * DRAGANARMS.
 */
package net.mcreator.kotmsharpsweet.entity;

import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModEntities;
import net.mcreator.kotmsharpsweet.procedures.IsntSittingProcedure;
import net.mcreator.kotmsharpsweet.procedures.KeepDistanceArmsProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DraganarmsEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Both keys are registered against this class; m_8097_ below gives them their starting values.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DraganarmsEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DraganarmsEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local record of the last setAnimation value. It starts as "empty" while the synced entry
	 * starts as "undefined" until setAnimation first runs.
	 */
	public String animationprocedure = "empty";

	/**
	 * Packet constructor that ignores the packet and builds the registered DRAGANARMS type.
	 */
	public DraganarmsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KotmsharpsweetModEntities.DRAGANARMS.get(), world);
	}

	public DraganarmsEntity(EntityType<DraganarmsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Default skin name, returned by getTexture until setTexture changes it.
		this.f_19804_.m_135372_(TEXTURE, "dragan_arms");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		// Writes the field and the synced entry together; clients see only the synced one.
		this.animationprocedure = animation;
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 melee at speed factor 1.2; start and continue both also need
		// IsntSittingProcedure, so an attack in progress ends once it fails.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsntSittingProcedure.execute(DraganarmsEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsntSittingProcedure.execute(DraganarmsEntity.this);
			}
		});
		// Retaliation targeting at priority 2, with the same sitting gate on picking and on
		// keeping a target.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsntSittingProcedure.execute(DraganarmsEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsntSittingProcedure.execute(DraganarmsEntity.this);
			}
		});
		// Priority 3 target goal from OwnerHurtTargetGoal, gated by the same check; it ranks below
		// retaliation in the target selector.
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsntSittingProcedure.execute(DraganarmsEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsntSittingProcedure.execute(DraganarmsEntity.this);
			}
		});
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every tick after the base tick, so the procedure sees this tick's updated position
		// and state.
		KeepDistanceArmsProcedure.execute(this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Always breeds a fresh DRAGANARMS, whatever the partner.
		return KotmsharpsweetModEntities.DRAGANARMS.get().m_20615_(serverWorld);
	}

	/**
	 * Empty; nothing is set up here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob's base attributes and sets five values, lower than Dragan's apart from the
		// 0.35 passed for the first, which is higher.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * No animation controllers are registered here.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The per-instance cache that GeoEntity asks for.
		return this.cache;
	}
}
