// Stand-in
package net.minecraftforge.event.entity

import net.minecraft.world.entity.*

class EntityAttributeCreationEvent : net.minecraftforge.eventbus.api.Event() {
	fun put(entity: EntityType<out LivingEntity>, map: net.minecraft.world.entity.ai.attributes.AttributeSupplier) { entity.attributes = map }
}
