/*
 * Returns true when Chester should hold a looping pose. That is the case when its animation is
 * "open_loop" or "sit_loop", its open flag is set, or its follow flag is not set.
 */
package me.maus.procedures;

import me.maus.entity.ChesterAnimatedEntity;

import net.minecraft.world.entity.Entity;

public class ChesterLoopCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean loop = false;
		if (((ChesterAnimatedEntity) entity).animationprocedure.equals("open_loop")) {
			loop = (true);
		}
		if (entity instanceof ChesterAnimatedEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ChesterAnimatedEntity.DATA_open)) {
			loop = (true);
		}
		if (((ChesterAnimatedEntity) entity).animationprocedure.equals("sit_loop")) {
			loop = (true);
		}
		if (!(entity instanceof ChesterAnimatedEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(ChesterAnimatedEntity.DATA_follow))) {
			loop = (true);
		}
		// The checks are a plain OR, so their order has no effect; with follow set, open unset and
		// a third animation name, the result is false.
		return loop;
	}
}
