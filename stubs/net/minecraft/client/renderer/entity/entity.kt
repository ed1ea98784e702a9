// Stand-in
package net.minecraft.client.renderer.entity

import net.minecraft.world.entity.Entity

abstract class EntityRenderer<T : Entity> protected constructor(context: EntityRendererProvider.Context?) {
	abstract fun m_5478_(entity: T): net.minecraft.resources.ResourceLocation
}

fun interface EntityRendererProvider<T : Entity> {
	fun m_174009_(context: Context?): EntityRenderer<T>

	class Context
}
