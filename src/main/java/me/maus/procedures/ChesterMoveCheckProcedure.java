/*
 * Reports whether a Hutch or Chester may move. The answer is true only when the follow flag is set
 * and the open flag is not.
 */
package me.maus.procedures;

import me.maus.entity.ChesterAnimatedEntity;
import me.maus.entity.HutchAnimatedEntity;

import net.minecraft.world.entity.Entity;

public class ChesterMoveCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each pattern match targets one type, so for a Chester the Hutch clauses evaluate to
		// false and the negated ones to true; the result then hinges on Chester's own two flags.
		if (((entity instanceof HutchAnimatedEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HutchAnimatedEntity.DATA_follow))
				|| (entity instanceof ChesterAnimatedEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(ChesterAnimatedEntity.DATA_follow)))
				&& !(entity instanceof HutchAnimatedEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(HutchAnimatedEntity.DATA_open))
				&& !(entity instanceof ChesterAnimatedEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(ChesterAnimatedEntity.DATA_open))) {
			return true;
		}
		return false;
	}
}
