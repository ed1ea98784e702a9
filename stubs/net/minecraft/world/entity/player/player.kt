// Stand-in
package net.minecraft.world.entity.player

import net.minecraft.core.Direction
import net.minecraft.world.entity.*
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.item.ItemStack
import net.minecraftforge.common.capabilities.*
import net.minecraftforge.common.util.LazyOptional

abstract class Player(level: net.minecraft.world.level.Level) : LivingEntity(EntityType.f_20532_, level) {
	private val inventory = Inventory()
	@JvmField var f_36096_: AbstractContainerMenu? = null // no menu opens here
	fun m_150109_() = inventory
	fun m_21120_(hand: net.minecraft.world.InteractionHand?): ItemStack = inventory.f_35974_[0] // the first slot is held
	override fun <T> getCapability(cap: Capability<T>, side: Direction?): LazyOptional<T> =
		if (cap == ForgeCapabilities.ITEM_HANDLER) LazyOptional.of { net.minecraftforge.items.ItemStackHandler(inventory.f_35974_) }.cast() else super.getCapability(cap, side)
}

class Inventory {
	/**
	 * Only the 36 main slots; Minecraft's inventory also holds armour and offhand.
	 */
	@JvmField val f_35974_: MutableList<ItemStack> = MutableList(36) { ItemStack.f_41583_ }
}
