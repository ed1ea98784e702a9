/*
 * Links the Chester and Hutch menu types to their GUI screens on the client. The linking is queued
 * during client setup, so it runs after the menu types declared in MausChesterModMenus are
 * available.
 */
package me.maus.init;

import me.maus.client.gui.ChesterGuiScreen;
import me.maus.client.gui.HutchGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MausChesterModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Wrapped in enqueueWork so the screen registrations happen on the main thread rather than
		// the parallel setup thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MausChesterModMenus.CHESTER_GUI.get(), ChesterGuiScreen::new);
			MenuScreens.m_96206_(MausChesterModMenus.HUTCH_GUI.get(), HutchGuiScreen::new);
		});
	}
}
