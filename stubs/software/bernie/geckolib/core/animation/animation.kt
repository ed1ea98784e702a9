// Stand-in
package software.bernie.geckolib.core.animation

import software.bernie.geckolib.animatable.GeoEntity
import software.bernie.geckolib.core.`object`.PlayState

class AnimatableManager {
	class ControllerRegistrar(private val controllers: MutableList<AnimationController<*>>) {
		fun add(vararg controllers: AnimationController<*>) = apply { this.controllers += controllers }
	}
}

class AnimationController<T : GeoEntity>(animatable: T, name: String, transitionTickTime: Int, private val stateHandler: AnimationStateHandler<T>) {
	private var currentRawAnimation: RawAnimation? = null
	private var animationState = State.STOPPED
	fun getAnimationState() = animationState
	fun forceAnimationReset() { currentRawAnimation = null }

	fun setAnimation(rawAnimation: RawAnimation) {
		if (rawAnimation != currentRawAnimation) animationState = State.RUNNING
		currentRawAnimation = rawAnimation
	}

	fun process() { // one frame: an animation played once has ended by the next one
		if (animationState == State.RUNNING && !currentRawAnimation!!.loop) animationState = State.STOPPED
		if (stateHandler.handle(AnimationState(this)) == PlayState.STOP) animationState = State.STOPPED
	}

	enum class State { RUNNING, STOPPED }

	fun interface AnimationStateHandler<A : GeoEntity> {
		fun handle(state: AnimationState<A>): PlayState
	}
}

class AnimationState<T : GeoEntity>(private val controller: AnimationController<T>) {
	fun getController() = controller
}

data class RawAnimation(val name: String?, val loop: Boolean) {
	/**
	 * Only the last stage is kept, so begin().thenPlay(a).thenLoop(b) equals begin().thenLoop(b);
	 * GeckoLib's RawAnimation queues every stage in order.
	 */
	fun thenPlay(animationName: String) = RawAnimation(animationName, false)
	fun thenLoop(animationName: String) = RawAnimation(animationName, true)

	companion object {
		@JvmStatic fun begin() = RawAnimation(null, false)
	}
}
