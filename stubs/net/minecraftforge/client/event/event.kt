// Stand-in
package net.minecraftforge.client.event

import net.minecraft.client.renderer.entity.EntityRendererProvider
import net.minecraft.world.entity.*

open class EntityRenderersEvent : net.minecraftforge.eventbus.api.Event() {
	class RegisterRenderers : EntityRenderersEvent() {
		@JvmField val renderers = LinkedHashMap<EntityType<*>, EntityRendererProvider<*>>() // for a run to show
		fun <T : Entity> registerEntityRenderer(entityType: EntityType<out T>, provider: EntityRendererProvider<T>) { renderers[entityType] = provider }
	}
}
