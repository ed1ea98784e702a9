/*
 * On first spawn of a Hutch, turns its follow flag on and passes the vector (0, 0.1, 0) to
 * m_20256_; the vector call applies to any non-null entity.
 */
package me.maus.procedures;

import me.maus.entity.HutchAnimatedEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HutchAnimatedOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HutchAnimatedEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(HutchAnimatedEntity.DATA_follow, (true));
		entity.m_20256_(new Vec3(0, 0.1, 0));
	}
}
