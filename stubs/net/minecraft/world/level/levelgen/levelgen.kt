// Stand-in
package net.minecraft.world.level.levelgen

class Heightmap {
	/**
	 * Minecraft defines several more heightmap types; only this one exists here.
	 */
	enum class Types { MOTION_BLOCKING_NO_LEAVES }
}
