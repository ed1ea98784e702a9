// Stand-in
package software.bernie.geckolib.model

import net.minecraft.resources.ResourceLocation

abstract class GeoModel<T : software.bernie.geckolib.animatable.GeoEntity> {
	abstract fun getModelResource(animatable: T): ResourceLocation
	abstract fun getTextureResource(animatable: T): ResourceLocation
	abstract fun getAnimationResource(animatable: T): ResourceLocation
}
