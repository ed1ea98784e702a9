// Stand-in
package net.minecraft.world.entity.item

import net.minecraft.world.entity.*
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

class ItemEntity(level: Level, x: Double, y: Double, z: Double, item: ItemStack) : Entity(EntityType.f_20461_, level) {
	init { m_6034_(x, y, z) }
	fun m_32010_(pickupDelay: Int) {} // nothing picks items up here
}
