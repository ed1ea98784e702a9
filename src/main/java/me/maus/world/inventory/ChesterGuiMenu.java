/*
 * A menu with no slots or state. m_6875_ accepts every player, and m_7648_ returns
 * ItemStack.f_41583_ whatever the index.
 */
package me.maus.world.inventory;

import me.maus.init.MausChesterModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public class ChesterGuiMenu extends AbstractContainerMenu {
	public ChesterGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(MausChesterModMenus.CHESTER_GUI.get(), id);
	}

	/**
	 * HutchGuiMenu passes its own menu type through this constructor, while the public one fixes
	 * CHESTER_GUI.
	 */
	protected ChesterGuiMenu(MenuType<?> type, int id) {
		super(type, id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
