// Stand-in
package software.bernie.geckolib.util

object GeckoLibUtil {
	/**
	 * The animatable is ignored here, while GeckoLib's cache keeps it.
	 */
	@JvmStatic fun createInstanceCache(animatable: software.bernie.geckolib.animatable.GeoEntity) = software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache()
}
