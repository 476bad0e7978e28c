/*
 * Sets up the client renderer for the spell tower magic arrow entity, drawing it through GeckoLib
 * with its SpellTowerMagicArrowModel.
 */
package rendavel.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

import rendavel.turrets.SolidHitboxTurrets;

public abstract class AnimatedEntity extends Mob implements GeoEntity {
	/**
	 * Both keys are defined on this class, so every subclass shares the same two synced slots.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AnimatedEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(AnimatedEntity.class, EntityDataSerializers.STRING);
	/**
	 * This field is not synced, so each side keeps its own copy; "empty" means that no animation
	 * is waiting to play.
	 */
	public String animationprocedure = "empty";
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected AnimatedEntity(EntityType<? extends AnimatedEntity> type, Level world, String texture) {
		super(type, world);
		// This works because defineSynchedData has already run from the Entity constructor, so
		// TEXTURE exists before it is set.
		this.getEntityData().set(TEXTURE, texture);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		// The empty default is overwritten by the constructor, and the synced value then reaches
		// clients.
		builder.define(TEXTURE, "");
	}

	public String getSyncedAnimation() {
		return this.getEntityData().get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.getEntityData().set(ANIMATION, animation);
	}

	// Bare texture name; the models add the namespace, folder and extension.
	public String getTexture() {
		return this.getEntityData().get(TEXTURE);
	}

	@Override
	public boolean canBeCollidedWith() {
		// Whether other entities collide with this mob depends on SolidHitboxTurrets, not on a
		// fixed value.
		return SolidHitboxTurrets.execute();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "procedure" and blends into each new animation over 4 ticks.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	// Plays a requested animation once, then idles until the next request.
	private PlayState procedurePredicate(AnimationState<AnimatedEntity> state) {
		if (!this.animationprocedure.equals("empty")) {
			// Resetting first lets a request restart the animation even when it has the same name
			// as the one already playing.
			state.getController().forceAnimationReset();
			state.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Clearing the request means later frames skip this branch, so the animation starts
			// once instead of restarting every frame.
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	protected static <T extends AnimatedEntity> void registerSpawn(RegisterSpawnPlacementsEvent event, EntityType<T> type) {
		// REPLACE overrides any placement already registered for the type. Spawns go on the ground
		// at the top of the heightmap, which ignores leaves, and must pass the standard mob spawn
		// checks.
		event.register(type, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	protected static AttributeSupplier.Builder turretAttributes(double maxHealth, double followRange) {
		// A speed of 0 and full knockback resistance keep the mob in place. For example,
		// turretAttributes(800, 16) gives 800 health, no armor and a 16-block follow range.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, maxHealth).add(Attributes.ARMOR, 0)
				.add(Attributes.KNOCKBACK_RESISTANCE, 1).add(Attributes.FOLLOW_RANGE, followRange);
	}
}
