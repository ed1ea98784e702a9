// Stand-in
package net.minecraft.world.item

open class Item(properties: Properties?) {
	class Properties
}

class ItemStack(private val item: Item?) {
	fun m_41720_() = item
	fun m_41777_() = this // never changed in place here
	fun m_41764_(count: Int) {} // a stack here is one item

	companion object {
		@JvmField val f_41583_ = ItemStack(net.minecraft.world.level.block.Blocks.f_50016_)
	}
}
