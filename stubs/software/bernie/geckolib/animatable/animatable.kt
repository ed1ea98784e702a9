// Stand-in
package software.bernie.geckolib.animatable

interface GeoEntity { // with the members of GeoAnimatable
	fun registerControllers(controllers: software.bernie.geckolib.core.animation.AnimatableManager.ControllerRegistrar)
	fun getAnimatableInstanceCache(): software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache
}
