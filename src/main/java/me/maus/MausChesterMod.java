/*
 * Hands the mod's sound, item, entity and menu deferred registers to the mod event bus, so their
 * entries are registered under the id maus_chester.
 */
package me.maus;

import me.maus.init.*;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("maus_chester")
public class MausChesterMod {
	public MausChesterMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MausChesterModSounds.REGISTRY.register(bus);
		MausChesterModItems.REGISTRY.register(bus);
		MausChesterModEntities.REGISTRY.register(bus);
		MausChesterModMenus.REGISTRY.register(bus);
	}
}
