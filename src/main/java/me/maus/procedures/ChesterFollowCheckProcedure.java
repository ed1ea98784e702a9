/*
 * Decides whether a Chester should follow by scanning its owner's item handler for an eye bone. A
 * match sets the follow flag. Any other outcome clears the flag and switches the animation to
 * "sit_loop", and the result is returned to the caller.
 */
package me.maus.procedures;

import java.util.concurrent.atomic.AtomicReference;

import me.maus.entity.ChesterAnimatedEntity;
import me.maus.init.MausChesterModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class ChesterFollowCheckProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean found = false;
		{
			// look for the eye bone in the owner's inventory
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Non-tamable entities get no owner, so they fall through to the not-found branch.
			Entity owner = entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null;
			if (owner != null)
				owner.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			// The reference stays null when there is no owner or the owner exposes no item
			// handler, which also leads to found staying false.
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The first matching slot ends the scan; for example, with the eye bone in
					// slot 5 of 40, slots 6 to 39 are never read.
					if ((itemstackiterator).m_41720_() == MausChesterModItems.EYE_BONE.get()) {
						found = (true);
						if (entity instanceof ChesterAnimatedEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(ChesterAnimatedEntity.DATA_follow, (true));
						break;
					}
				}
			}
		}
		// Reached when there is no owner, no handler, or no eye bone, so losing the bone puts
		// Chester into the sit loop with follow off.
		if (!(found)) {
			if (entity instanceof ChesterAnimatedEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ChesterAnimatedEntity.DATA_follow, (false));
			if (entity instanceof ChesterAnimatedEntity _datEntS)
				_datEntS.setAnimation("sit_loop");
		}
		return found;
	}
}
