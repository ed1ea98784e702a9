// Stand-in
package net.minecraft.world.level.block

object Blocks {
	@JvmField val f_50016_: net.minecraft.world.item.Item? = null // air: an empty stack
}
