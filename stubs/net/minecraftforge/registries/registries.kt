// Stand-in
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.EntityType
import net.minecraftforge.eventbus.api.*

class IForgeRegistry<V> {
	private val entries = LinkedHashMap<ResourceLocation, V>()
	fun register(key: ResourceLocation, value: V) { entries[key] = value }
	fun getValue(key: ResourceLocation) = entries[key]
	fun getKey(value: V) = entries.keys.find { entries[it] === value }
	fun getKeys() = entries.keys
}

object ForgeRegistries {
	@JvmField val ENTITY_TYPES = IForgeRegistry<EntityType<*>>()
	@JvmField val ITEMS = IForgeRegistry<net.minecraft.world.item.Item>()
	@JvmField val SOUND_EVENTS = IForgeRegistry<net.minecraft.sounds.SoundEvent>()
	@JvmField val MENU_TYPES = IForgeRegistry<net.minecraft.world.inventory.MenuType<*>>()

	init {
		// Only these two vanilla entity types are registered here, while Forge's registry holds
		// every vanilla type.
		ENTITY_TYPES.register(ResourceLocation("minecraft:item"), EntityType.f_20461_)
		ENTITY_TYPES.register(ResourceLocation("minecraft:player"), EntityType.f_20532_)
	}
}

class DeferredRegister<T> private constructor(private val registry: IForgeRegistry<T>, private val modid: String) {
	private val entries = ArrayList<Runnable>()
	fun register(bus: IEventBus) = bus.register(this)
	/**
	 * Every RegisterEvent runs all entries here, while Forge's DeferredRegister acts only on the
	 * event for its own registry.
	 */
	@SubscribeEvent fun addEntries(event: RegisterEvent) = entries.forEach { it.run() }

	fun <I : T> register(name: String, sup: Supplier<out I>) = RegistryObject<I>(ResourceLocation(modid, name)).also { entry ->
		entries += Runnable { entry.value = sup.get().also { registry.register(entry.name, it) } }
	}

	companion object {
		@JvmStatic fun <B> create(registry: IForgeRegistry<B>, modid: String) = DeferredRegister(registry, modid)
	}
}

class RegistryObject<T> internal constructor(internal val name: ResourceLocation) : Supplier<T> {
	internal var value: T? = null
	override fun get() = value ?: throw NullPointerException("Registry Object not present: $name")
}

class RegisterEvent : Event()
