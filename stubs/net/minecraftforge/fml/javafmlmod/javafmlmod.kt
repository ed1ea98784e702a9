// Stand-in
package net.minecraftforge.fml.javafmlmod

object FMLJavaModLoadingContext {
	/**
	 * One bus is shared by every mod here, while Forge gives each mod its own.
	 */
	private val modEventBus = net.minecraftforge.eventbus.api.IEventBus()
	@JvmStatic fun get() = this
	fun getModEventBus() = modEventBus
}
