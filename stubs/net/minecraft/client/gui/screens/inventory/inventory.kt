// Stand-in
package net.minecraft.client.gui.screens.inventory

import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.AbstractContainerMenu

abstract class AbstractContainerScreen<T : AbstractContainerMenu>(menu: T?, inventory: Inventory?, title: Component?) { // draws nothing
	@JvmField protected var f_97726_ = 176
	@JvmField protected var f_97727_ = 166
	/**
	 * Both stay 0; Minecraft centres them on screen init.
	 */
	@JvmField protected var f_97735_ = 0
	@JvmField protected var f_97736_ = 0
	protected abstract fun m_7286_(guiGraphics: net.minecraft.client.gui.GuiGraphics, partialTick: Float, mouseX: Int, mouseY: Int)
}
