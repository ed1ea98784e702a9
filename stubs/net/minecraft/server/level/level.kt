// Stand-in
package net.minecraft.server.level

import net.minecraft.world.level.*

class ServerPlayer(level: ServerLevel) : net.minecraft.world.entity.player.Player(level)

class ServerLevel : Level(), ServerLevelAccessor {
	fun m_8793_(hasTimeLeft: java.util.function.BooleanSupplier) = entities.toList().forEach { it.m_8119_() }
}
