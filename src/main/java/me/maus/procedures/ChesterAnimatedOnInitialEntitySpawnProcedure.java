/*
 * On first spawn of a Chester, turns its follow flag on and passes the vector (0, 0.1, 0) to
 * m_20256_.
 */
package me.maus.procedures;

import me.maus.entity.ChesterAnimatedEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ChesterAnimatedOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ChesterAnimatedEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(ChesterAnimatedEntity.DATA_follow, (true));
		// Runs for any non-null entity, not only Chester, because the vector call sits outside the
		// type check.
		entity.m_20256_(new Vec3(0, 0.1, 0));
	}
}
