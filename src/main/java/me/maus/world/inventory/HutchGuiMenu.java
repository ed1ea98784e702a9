/*
 * ChesterGuiMenu's behaviour under the HUTCH_GUI menu type, passed through the parent's protected
 * constructor.
 */
package me.maus.world.inventory;

import me.maus.init.MausChesterModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HutchGuiMenu extends ChesterGuiMenu {
	public HutchGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MausChesterModMenus.HUTCH_GUI.get(), id);
	}
}
