// Stand-in
package net.minecraft.world.inventory

import net.minecraft.world.entity.player.*
import net.minecraft.world.item.ItemStack

abstract class AbstractContainerMenu protected constructor(menuType: MenuType<*>, containerId: Int) {
	fun m_38946_() {} // no client to send changes to
	abstract fun m_6875_(player: Player): Boolean
	abstract fun m_7648_(player: Player, index: Int): ItemStack
}

class MenuType<T : AbstractContainerMenu> // no client makes menus from the factory

class Slot(private val container: Inventory, private val slot: Int, x: Int, y: Int) {
	fun m_7993_() = container.f_35974_[slot]
	fun m_5852_(stack: ItemStack) { container.f_35974_[slot] = stack }
}
