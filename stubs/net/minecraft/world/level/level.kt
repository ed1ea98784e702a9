// Stand-in
package net.minecraft.world.level

import java.util.function.Predicate
import net.minecraft.sounds.*
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.phys.AABB

interface LevelAccessor {
	fun <T : Entity> m_6443_(clazz: Class<T>, area: AABB?, filter: Predicate<in T>): List<T>
	fun m_6907_(): List<Player>
}

interface ServerLevelAccessor : LevelAccessor

abstract class Level : LevelAccessor {
	@JvmField val entities = ArrayList<Entity>()
	fun m_5776_() = false // a server level
	fun m_7967_(entity: Entity) = entities.add(entity)
	override fun m_6907_() = entities.filterIsInstance<Player>()
	fun m_5594_(player: Player?, pos: net.minecraft.core.BlockPos, sound: SoundEvent, category: SoundSource, volume: Float, pitch: Float) {} // no sound plays here
	fun m_7785_(x: Double, y: Double, z: Double, sound: SoundEvent, category: SoundSource, volume: Float, pitch: Float, distanceDelay: Boolean) {} // no sound plays here
	override fun <T : Entity> m_6443_(clazz: Class<T>, area: AABB?, filter: Predicate<in T>) = entities.filterIsInstance(clazz).filter { (area == null || area.m_82390_(it.m_20182_())) && filter.test(it) }
}
