/*
 * Decides whether a Hutch should follow by scanning its owner's item handler for a star sky. If
 * none is found, it also clears follow, sets the "sit_loop" animation and switches to the
 * "hutch_sleep" texture.
 */
package me.maus.procedures;

import java.util.concurrent.atomic.AtomicReference;

import me.maus.entity.HutchAnimatedEntity;
import me.maus.init.MausChesterModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class HutchFollowCheckProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean found = false;
		{
			// look for the star sky in the owner's inventory
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Only a TamableAnimal yields an owner; otherwise owner is null and the not-found
			// branch runs.
			Entity owner = entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null;
			if (owner != null)
				owner.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The first slot holding a star sky sets follow and stops the scan.
					if ((itemstackiterator).m_41720_() == MausChesterModItems.STAR_SKY.get()) {
						found = (true);
						if (entity instanceof HutchAnimatedEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(HutchAnimatedEntity.DATA_follow, (true));
						break;
					}
				}
			}
		}
		// Unlike the Chester check, this branch also changes the texture, and HutchAnimatedModel
		// then loads hutch_sleep.png.
		if (!(found)) {
			if (entity instanceof HutchAnimatedEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(HutchAnimatedEntity.DATA_follow, (false));
			if (entity instanceof HutchAnimatedEntity _datEntS)
				_datEntS.setAnimation("sit_loop");
			// Nothing in this method restores the texture when the star sky returns.
			if (entity instanceof HutchAnimatedEntity _datEntT)
				_datEntT.setTexture("hutch_sleep");
		}
		return found;
	}
}
