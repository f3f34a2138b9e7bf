/*
 * Rideable tamable mob animated through GeckoLib, using synced ANIMATION and TEXTURE strings with
 * the default skin "nectra". Each tick runs the attack cooldown, shake timer and attack-reach
 * procedures on itself, then the tilting procedure shared with Dragan on its controlling rider. A
 * non-sneaking right-click mounts the player, and while ridden the first passenger's yaw and x/z
 * input drive it. Its melee and retaliation goals additionally require IsntSittingProcedure. Its
 * attributes include Forge's ENTITY_REACH.
 */
package net.mcreator.kotmsharpsweet.entity;

import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModEntities;
import net.mcreator.kotmsharpsweet.procedures.IsntSittingProcedure;
import net.mcreator.kotmsharpsweet.procedures.KaijuAttackCooldownProcedure;
import net.mcreator.kotmsharpsweet.procedures.KaijuShakeTimerProcedure;
import net.mcreator.kotmsharpsweet.procedures.NectraAndDraganTiltingProcedure;
import net.mcreator.kotmsharpsweet.procedures.NectraAttackReachProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class NectraEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Both keys are tied to this class; their starting values come from m_8097_ below.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NectraEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(NectraEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Last animation passed to setAnimation, kept locally. Its "empty" start differs from the
	 * synced "undefined" until the first call.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor; it does not read the packet and always uses the registered NECTRA
	 * type.
	 */
	public NectraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KotmsharpsweetModEntities.NECTRA.get(), world);
	}

	public NectraEntity(EntityType<NectraEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Default texture name, returned by getTexture until setTexture replaces it.
		this.f_19804_.m_135372_(TEXTURE, "nectra");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
		// The synced entry is what reaches clients; the field is only a local copy.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 melee at speed factor 1.2, with start and continue both also requiring
		// IsntSittingProcedure.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsntSittingProcedure.execute(NectraEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsntSittingProcedure.execute(NectraEntity.this);
			}
		});
		// Priority 2 revenge targeting under the same gate, so a target is dropped once the
		// sitting check fails.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsntSittingProcedure.execute(NectraEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsntSittingProcedure.execute(NectraEntity.this);
			}
		});
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only non-sneaking players mount; SUCCESS is returned in both cases, so the click is
		// always consumed.
		if (!sourceentity.m_6144_())
			sourceentity.m_20329_(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public LivingEntity m_6688_() {
		// Null unless the first passenger is a Player, so a non-player rider never counts as
		// controller.
		return this.m_20197_().isEmpty() ? null : this.m_20197_().get(0) instanceof Player _player ? _player : null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Self-directed procedures run first; tilting then receives the controller, which is null
		// when the mob is unridden.
		KaijuAttackCooldownProcedure.execute(this);
		KaijuShakeTimerProcedure.execute(this);
		NectraAttackReachProcedure.execute(this);
		NectraAndDraganTiltingProcedure.execute(this.m_6688_());
	}

	@Override
	public void m_7023_(Vec3 dir) {
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		// While ridden, entity is non-null; its m_146908_ value goes to this mob's rotation and
		// three fields, so the mob faces the rider's direction each step.
		if (this.m_20160_()) {
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			// A living rider's f_20900_ and f_20902_ become x and z, with y 0, replacing dir. A
			// non-living passenger still returns here, so no movement is applied.
			if (entity instanceof LivingEntity passenger) {
				super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			}
			return;
		}
		super.m_7023_(dir);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is always a new NECTRA, regardless of the partner.
		return KotmsharpsweetModEntities.NECTRA.get().m_20615_(serverWorld);
	}

	/**
	 * Empty hook; no per-type setup happens here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's base attributes plus six overrides, one of them Forge's ENTITY_REACH at 3, the
		// only one not taken from Attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(ForgeMod.ENTITY_REACH.get(), 3);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	/**
	 * No controllers are added; the synced ANIMATION value is not read in this class.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The per-instance cache created at construction, as GeoEntity requires.
		return this.cache;
	}
}
