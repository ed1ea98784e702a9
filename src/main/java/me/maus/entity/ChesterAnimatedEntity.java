/*
 * A tameable, GeckoLib-animated mob whose behaviour rests on four hooks that HutchAnimatedEntity
 * overrides: the follow check, the loop check, the first-spawn procedure and the taming item.
 * Synced data carries an animation name, a texture name, and follow and open flags. setAnimation
 * writes the name, m_7350_ copies it into animationprocedure, and procedurePredicate plays it each
 * frame. A FollowOwnerGoal moves the mob only while the follow and move checks pass.
 */
package me.maus.entity;

import me.maus.init.*;
import me.maus.procedures.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ChesterAnimatedEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ChesterAnimatedEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ChesterAnimatedEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_follow = SynchedEntityData.m_135353_(ChesterAnimatedEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_open = SynchedEntityData.m_135353_(ChesterAnimatedEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Starts as "empty", unlike the "undefined" default of ANIMATION, so nothing plays until a
	 * name is set. procedurePredicate also writes this field.
	 */
	public String animationprocedure = "empty";
	private String prevAnim = "empty";

	public ChesterAnimatedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MausChesterModEntities.CHESTER.get(), world);
	}

	public ChesterAnimatedEntity(EntityType<? extends ChesterAnimatedEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The superclass constructor runs this before this class's fields are set, so only the static
	 * accessors may be used. HutchAnimatedEntity overwrites the "chester" texture afterwards.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "chester");
		this.f_19804_.m_135372_(DATA_follow, false);
		this.f_19804_.m_135372_(DATA_open, false);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		// Synced data reports only real changes. Once procedurePredicate has cleared
		// animationprocedure to "empty", setting the same name again does not replay it.
		if (ANIMATION.equals(key))
			this.animationprocedure = this.f_19804_.m_135370_(ANIMATION);
	}

	// Hutch overrides these four
	protected boolean followCheck() {
		return ChesterFollowCheckProcedure.execute(this.m_9236_(), this);
	}

	protected boolean loopCheck() {
		return ChesterLoopCheckProcedure.execute(this);
	}

	protected void onInitialSpawn() {
		ChesterAnimatedOnInitialEntitySpawnProcedure.execute(this);
	}

	protected Item tameItem() {
		return MausChesterModItems.EYE_BONE.get();
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// the follow check runs first, even with the owner near
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return followCheck() && ChesterMoveCheckProcedure.execute(ChesterAnimatedEntity.this) && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return followCheck() && ChesterMoveCheckProcedure.execute(ChesterAnimatedEntity.this) && super.m_8045_();
			}
		});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass setup and leaves the returned data as it is. The test expects
		// it to set DATA_follow and an upward motion of 0.1.
		this.onInitialSpawn();
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only an untamed mob takes an owner, so a second player holding the item cannot take
		// over. The item is not used up.
		if (!this.m_21824_() && sourceentity.m_21120_(hand).m_41720_() == this.tameItem())
			this.m_21828_(sourceentity);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/**
	 * Covers CHESTER only. A static method is not overridden, so HutchAnimatedEntity.init
	 * registers HUTCH itself.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(MausChesterModEntities.CHESTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The test expects both CHESTER and HUTCH to read 0.3 for f_22279_, and
		// HutchAnimatedEntity declares no builder of its own.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3);
	}

	// looped while the loop check holds, else played once
	private PlayState procedurePredicate(AnimationState<ChesterAnimatedEntity> event) {
		// Example: after setAnimation("close"), the first frame sees "close" differ from prevAnim
		// "empty", records it and resets the controller. Later frames keep it set until a
		// single-play run reports STOPPED, which sets both names back to "empty" and stops.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		if (!this.animationprocedure.equals(this.prevAnim)) {
			this.prevAnim = this.animationprocedure;
			event.getController().forceAnimationReset();
		} else if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = this.prevAnim = "empty";
			return PlayState.STOP;
		}
		// loopCheck is asked on every call, not only when the name changes.
		event.getController().setAnimation(this.loopCheck() ? RawAnimation.begin().thenLoop(this.animationprocedure) : RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
