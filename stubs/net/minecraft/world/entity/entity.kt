// Stand-in
package net.minecraft.world.entity

import net.minecraft.core.*
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.syncher.*
import net.minecraft.util.RandomSource
import net.minecraft.world.*
import net.minecraft.world.effect.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.*
import net.minecraft.world.phys.Vec3
import net.minecraftforge.common.capabilities.Capability
import net.minecraftforge.common.util.LazyOptional

abstract class Entity(private val type: EntityType<*>, private val level: Level) {
	@JvmField protected val f_19804_ = SynchedEntityData(this)
	private var position = Vec3(0.0, 0.0, 0.0)
	private var deltaMovement = position
	init { m_8097_() }

	protected open fun m_8097_() {}
	fun m_20088_() = f_19804_
	open fun m_7350_(key: EntityDataAccessor<*>) {}
	open fun m_8119_() = m_6075_()
	open fun m_6075_() {}
	fun m_9236_() = level
	fun m_20185_() = position.f_82479_
	fun m_20186_() = position.f_82480_
	fun m_20189_() = position.f_82481_
	fun m_6034_(x: Double, y: Double, z: Double) { position = Vec3(x, y, z) }
	fun m_20182_() = position
	fun m_20238_(vec: Vec3) = position.m_82557_(vec)
	fun m_20256_(deltaMovement: Vec3) { this.deltaMovement = deltaMovement }
	fun m_20184_() = deltaMovement
	fun m_6095_() = type
	open fun <T> getCapability(cap: Capability<T>, side: Direction?) = LazyOptional.empty<T>()
}

abstract class LivingEntity protected constructor(type: EntityType<out LivingEntity>, level: Level) : Entity(type, level) {
	private val activeEffects = HashMap<MobEffect, MobEffectInstance>()
	fun m_21023_(effect: MobEffect) = effect in activeEffects
	/**
	 * Replaces a same-kind effect and then returns false; Minecraft merges it and returns true
	 * when that changes it.
	 */
	fun m_7292_(effect: MobEffectInstance) = activeEffects.put(effect.effect, effect) == null
	/**
	 * Reads the type's base value; Minecraft's reading also applies the entity's modifiers.
	 */
	fun m_21133_(attribute: Attribute) = m_6095_().attributes!!.m_22245_(attribute)
}

abstract class Mob protected constructor(type: EntityType<out Mob>, level: Level) : LivingEntity(type, level) {
	@JvmField protected val f_21345_ = net.minecraft.world.entity.ai.goal.GoalSelector()
	/**
	 * Runs on every level here; Minecraft's Mob does so only on the server.
	 */
	init { m_8099_() }

	protected open fun m_8099_() {}
	open fun m_6071_(player: Player, hand: InteractionHand?) = InteractionResult.PASS // public, as in Animal
	open fun m_6518_(level: ServerLevelAccessor, difficulty: DifficultyInstance?, reason: MobSpawnType, spawnData: SpawnGroupData?, dataTag: CompoundTag?) = spawnData

	override fun m_8119_() {
		super.m_8119_()
		f_21345_.m_25373_()
	}

	companion object {
		@JvmStatic fun m_21552_() = AttributeSupplier.Builder()
		@JvmStatic fun m_217057_(type: EntityType<out Mob>, level: LevelAccessor, spawnType: MobSpawnType, pos: BlockPos, random: RandomSource) = true // no blocks here to refuse it
	}
}

abstract class AgeableMob protected constructor(type: EntityType<out AgeableMob>, level: Level) : Mob(type, level) {
	abstract fun m_142606_(level: net.minecraft.server.level.ServerLevel, otherParent: AgeableMob): AgeableMob?
}

abstract class TamableAnimal protected constructor(type: EntityType<out TamableAnimal>, level: Level) : AgeableMob(type, level) {
	private var owner: Player? = null
	fun m_21828_(player: Player) { owner = player }
	fun m_21824_() = owner != null
	/**
	 * Gives the stored player; Minecraft finds the owner by id, giving null if absent.
	 */
	fun m_269323_(): LivingEntity? = owner
}

class EntityType<T : Entity> private constructor(private val factory: EntityFactory<T>?) {
	@JvmField var attributes: AttributeSupplier? = null // put by EntityAttributeCreationEvent
	fun m_20615_(level: Level) = factory!!.m_20721_(this, level)

	fun interface EntityFactory<T : Entity> {
		fun m_20721_(type: EntityType<T>, level: Level): T
	}

	class Builder<T : Entity> private constructor(private val factory: EntityFactory<T>) {
		fun setShouldReceiveVelocityUpdates(value: Boolean) = this
		fun setTrackingRange(range: Int) = this
		fun setUpdateInterval(interval: Int) = this
		fun setCustomClientFactory(factory: java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T>) = this
		fun m_20719_() = this
		fun m_20699_(width: Float, height: Float) = this
		fun m_20712_(id: String) = EntityType(factory)

		companion object {
			@JvmStatic fun <T : Entity> m_20704_(factory: EntityFactory<T>, category: MobCategory) = Builder(factory)
		}
	}

	companion object {
		@JvmField val f_20461_ = EntityType<net.minecraft.world.entity.item.ItemEntity>(null)
		@JvmField val f_20532_ = EntityType<Player>(null)
	}
}

enum class MobCategory { MONSTER }

enum class MobSpawnType { NATURAL }

interface SpawnGroupData

object SpawnPlacements {
	private val DATA_BY_TYPE = HashMap<EntityType<*>, Type>()
	/**
	 * Ignores heightmap and predicate and accepts repeats; Minecraft keeps both and throws on a
	 * repeat.
	 */
	@JvmStatic fun <T : Mob> m_21754_(type: EntityType<T>, placementType: Type, heightmap: net.minecraft.world.level.levelgen.Heightmap.Types, predicate: SpawnPredicate<T>) { DATA_BY_TYPE[type] = placementType }
	/**
	 * Gives null when unregistered; Minecraft gives NO_RESTRICTIONS.
	 */
	@JvmStatic fun m_21752_(type: EntityType<*>) = DATA_BY_TYPE[type]

	enum class Type { ON_GROUND }

	fun interface SpawnPredicate<T : Entity> {
		fun m_217080_(type: EntityType<T>, level: ServerLevelAccessor, spawnType: MobSpawnType, pos: BlockPos, random: RandomSource): Boolean
	}
}
