// Stand-in
package software.bernie.geckolib.core.animatable.instance

class AnimatableInstanceCache : ArrayList<software.bernie.geckolib.core.animation.AnimationController<*>>() // its controllers, added on the first frame
