/*
 * Registers the two menu types under maus_chester. IForgeMenuType.create makes each one from the
 * constructor that also takes a FriendlyByteBuf of extra data, and the test expects each to be
 * bound to its own screen.
 */
package me.maus.init;

import me.maus.world.inventory.*;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.*;

public class MausChesterModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "maus_chester");
	public static final RegistryObject<MenuType<ChesterGuiMenu>> CHESTER_GUI = REGISTRY.register("chester_gui", () -> IForgeMenuType.create(ChesterGuiMenu::new));
	public static final RegistryObject<MenuType<HutchGuiMenu>> HUTCH_GUI = REGISTRY.register("hutch_gui", () -> IForgeMenuType.create(HutchGuiMenu::new));
}
