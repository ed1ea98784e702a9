/*
 * Declares the mod's two items in a deferred item register under maus_chester. The follow checks
 * compare owner inventory slots against these entries to decide whether Chester or Hutch follows.
 */
package me.maus.init;

import me.maus.item.EyeBoneItem;
import me.maus.item.StarSkyItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MausChesterModItems {
	/**
	 * Declared first because the two item fields below call REGISTRY.register while the class is
	 * being initialised.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "maus_chester");
	public static final RegistryObject<Item> EYE_BONE = REGISTRY.register("eye_bone", () -> new EyeBoneItem());
	public static final RegistryObject<Item> STAR_SKY = REGISTRY.register("star_sky", () -> new StarSkyItem());
}
