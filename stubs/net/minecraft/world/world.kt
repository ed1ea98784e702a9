// Stand-in
package net.minecraft.world

enum class InteractionHand

enum class InteractionResult {
	/**
	 * Minecraft's InteractionResult also has FAIL and CONSUME_PARTIAL, which are absent here.
	 */
	SUCCESS, CONSUME, PASS;

	companion object {
		@JvmStatic fun m_19078_(swingHand: Boolean) = if (swingHand) SUCCESS else CONSUME
	}
}

class DifficultyInstance
