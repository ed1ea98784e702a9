/*
 * Like EyeBoneItem, an item with default properties and nothing more.
 */
package me.maus.item;

import net.minecraft.world.item.Item;

public class StarSkyItem extends Item {
	public StarSkyItem() {
		super(new Item.Properties());
	}
}
