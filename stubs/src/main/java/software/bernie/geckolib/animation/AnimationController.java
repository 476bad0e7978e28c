// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animation;

import com.google.gson.JsonObject;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final int transitionLength;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private boolean needsAnimationReload;
	private double startTick;
	private State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		// A null animation throws here, while GeckoLib stops the controller for a null or empty
		// animation.
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			needsAnimationReload = false;
			startTick = Double.NaN;
			animationState = State.TRANSITIONING;
		}
	}

	// animations: the "animations" object of the model's animation file; seekTime in ticks.
	public void process(AnimationState<T> state, JsonObject animations, double seekTime) {
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP || currentRawAnimation == null) {
			animationState = State.STOPPED;
			return;
		}
		if (Double.isNaN(startTick)) {
			startTick = seekTime;
		}
		// Only the state is tracked here: unlike GeckoLib, no keyframe is read and no bone moves.
		// For example, with a transition of 5 ticks and a first stage whose animation_length is
		// 1.5, that stage counts as 30 ticks.
		double elapsed = seekTime - startTick - transitionLength;
		animationState = elapsed < 0 ? State.TRANSITIONING : State.RUNNING;
		for (String stage : currentRawAnimation.getAnimationStages()) {
			JsonObject animation = animations.getAsJsonObject(stage);
			if (animation == null) {
				throw new IllegalStateException("Unable to find animation: " + stage);
			}
			if (elapsed < 0) {
				return;
			}
			elapsed -= animation.has("animation_length") ? animation.get("animation_length").getAsDouble() * 20 : 0;
		}
		if (elapsed >= 0) {
			animationState = State.STOPPED;
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING,
		TRANSITIONING,
		STOPPED
	}
}
