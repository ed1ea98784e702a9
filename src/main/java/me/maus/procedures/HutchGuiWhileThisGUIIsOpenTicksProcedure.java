/*
 * Runs each tick while the Hutch GUI is open and removes star skies and eye bones from the first
 * 21 menu slots. It reads slots through the player's open menu, which must act as a Supplier of a
 * Map keyed by slot index. For each match it spawns an item entity at x, y, z on the server and
 * then overwrites the slot.
 */
package me.maus.procedures;

import java.util.Map;
import java.util.function.Supplier;

import me.maus.init.MausChesterModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HutchGuiWhileThisGUIIsOpenTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// star skies and eye bones put into the first 21 slots are dropped and the slot is cleared
		for (int i = 0; i < 21; i++) {
			// If the entity is not a player or the menu is not such a Supplier, the fallback stack
			// is compared instead, so no slot is touched.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier && _guiSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == MausChesterModItems.STAR_SKY.get()
					|| (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _guiSupplier1 && _guiSupplier1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(i)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == MausChesterModItems.EYE_BONE.get()) {
				// The spawn only happens on a ServerLevel, but the slot overwrite below runs on
				// either side.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _guiSupplier2 && _guiSupplier2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(i)).m_7993_() : ItemStack.f_41583_);
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
				// The slot is overwritten after the drop is spawned, because the dropped entity is
				// built from the stack still held in the slot.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(i)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
