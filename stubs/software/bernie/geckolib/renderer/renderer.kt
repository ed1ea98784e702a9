// Stand-in
package software.bernie.geckolib.renderer

import net.minecraft.client.renderer.entity.*
import software.bernie.geckolib.animatable.GeoEntity
import software.bernie.geckolib.core.animation.AnimatableManager

open class GeoEntityRenderer<T>(renderManager: EntityRendererProvider.Context?, protected val model: software.bernie.geckolib.model.GeoModel<T>) : EntityRenderer<T>(renderManager) where T : net.minecraft.world.entity.Entity, T : GeoEntity {
	override fun m_5478_(entity: T) = model.getTextureResource(entity)
	fun render(animatable: T) = animatable.getAnimatableInstanceCache().run { // one frame of the animations, drawing nothing
		if (isEmpty()) animatable.registerControllers(AnimatableManager.ControllerRegistrar(this))
		forEach { it.process() }
	}
}
