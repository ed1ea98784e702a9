// Stand-in
package net.minecraftforge.network

class PlayMessages {
	class SpawnEntity
}

fun interface IContainerFactory<T : net.minecraft.world.inventory.AbstractContainerMenu> {
	fun create(windowId: Int, inv: net.minecraft.world.entity.player.Inventory, data: net.minecraft.network.FriendlyByteBuf): T
}
