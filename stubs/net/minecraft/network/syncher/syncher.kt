// Stand-in
package net.minecraft.network.syncher

import net.minecraft.world.entity.Entity

class EntityDataAccessor<T>

interface EntityDataSerializer<T>

object EntityDataSerializers {
	@JvmField val f_135035_ = object : EntityDataSerializer<Boolean> {}
	@JvmField val f_135030_ = object : EntityDataSerializer<String> {}
}

class SynchedEntityData(private val entity: Entity) {
	private val itemsById = HashMap<EntityDataAccessor<*>, Any?>()
	fun <T> m_135372_(key: EntityDataAccessor<T>, value: T) { itemsById[key] = value }
	/**
	 * An undefined key gives null here; Minecraft's lookup fails instead.
	 */
	@Suppress("UNCHECKED_CAST") fun <T> m_135370_(key: EntityDataAccessor<T>) = itemsById[key] as T
	fun <T> m_135381_(key: EntityDataAccessor<T>, value: T) { if (itemsById.put(key, value) != value) entity.m_7350_(key) }

	companion object {
		@JvmStatic fun <T> m_135353_(clazz: Class<out Entity>, serializer: EntityDataSerializer<T>) = EntityDataAccessor<T>()
	}
}
