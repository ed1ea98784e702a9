/*
 * Screen for the hutch menu that adds nothing to ChesterGuiScreen, so both draw the same trunk
 * texture.
 */
package me.maus.client.gui;

import me.maus.world.inventory.ChesterGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HutchGuiScreen extends ChesterGuiScreen {
	public HutchGuiScreen(ChesterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
