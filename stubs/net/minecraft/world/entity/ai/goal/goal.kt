// Stand-in
package net.minecraft.world.entity.ai.goal

import net.minecraft.world.entity.TamableAnimal
import net.minecraft.world.entity.ai.attributes.Attributes

class GoalSelector {
	private val running = LinkedHashMap<FollowOwnerGoal, Boolean>()
	/**
	 * Ignores priority, which Minecraft's selector ranks goals by.
	 */
	fun m_25352_(priority: Int, goal: FollowOwnerGoal) { running[goal] = false }

	fun m_25373_() {
		running.replaceAll { goal, running -> if (running) goal.m_8045_() else goal.m_8036_() }
		running.forEach { (goal, running) -> if (running) goal.m_8037_() }
	}
}

open class FollowOwnerGoal(private val tamable: TamableAnimal, private val speedModifier: Double, private val startDistance: Float, private val stopDistance: Float, canFly: Boolean) { // with the members of Goal
	private fun distance() = tamable.m_269323_()?.let { Math.sqrt(tamable.m_20238_(it.m_20182_())) } ?: 0.0
	open fun m_8036_() = distance() >= startDistance
	open fun m_8045_() = distance() > stopDistance

	/**
	 * Never teleports; Minecraft's goal teleports the pet at 12 or more blocks.
	 */
	fun m_8037_() { // walks straight where the game finds a path
		val (from, to) = tamable.m_20182_() to tamable.m_269323_()!!.m_20182_()
		val step = minOf(1.0, speedModifier * tamable.m_21133_(Attributes.f_22279_) / distance())
		tamable.m_6034_(from.f_82479_ + (to.f_82479_ - from.f_82479_) * step, from.f_82480_ + (to.f_82480_ - from.f_82480_) * step, from.f_82481_ + (to.f_82481_ - from.f_82481_) * step)
	}
}
