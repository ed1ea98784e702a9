// Stand-in
package net.minecraftforge.common.extensions

import net.minecraft.world.inventory.*

object IForgeMenuType {
	// The factory is dropped here, while Forge's version keeps it to build the menu on the client.
	@JvmStatic fun <T : AbstractContainerMenu> create(factory: net.minecraftforge.network.IContainerFactory<T>) = MenuType<T>()
}
