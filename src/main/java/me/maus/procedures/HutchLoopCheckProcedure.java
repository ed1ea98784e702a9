/*
 * Returns true when Hutch should hold a looping pose. That is the case when its open flag is set,
 * its animation is "open_loop" or "sit_loop", or its follow flag is not set.
 */
package me.maus.procedures;

import me.maus.entity.HutchAnimatedEntity;

import net.minecraft.world.entity.Entity;

public class HutchLoopCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean loop = false;
		if (entity instanceof HutchAnimatedEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HutchAnimatedEntity.DATA_open)) {
			loop = (true);
		}
		if (((HutchAnimatedEntity) entity).animationprocedure.equals("open_loop")) {
			loop = (true);
		}
		// A Hutch that lost its star sky has follow off, so this clause alone makes the result
		// true.
		if (!(entity instanceof HutchAnimatedEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(HutchAnimatedEntity.DATA_follow))) {
			loop = (true);
		}
		if (((HutchAnimatedEntity) entity).animationprocedure.equals("sit_loop")) {
			loop = (true);
		}
		return loop;
	}
}
