// Stand-in
package net.minecraftforge.items

import net.minecraft.world.item.ItemStack

/**
 * Only two of Forge's IItemHandler methods exist here; inserting, extracting and slot limits are
 * absent.
 */
interface IItemHandler {
	fun getSlots(): Int
	fun getStackInSlot(slot: Int): ItemStack
}

class ItemStackHandler(private val stacks: List<ItemStack>) : IItemHandler {
	override fun getSlots() = stacks.size
	override fun getStackInSlot(slot: Int) = stacks[slot]
}
