/*
 * An item with default properties and no behaviour of its own.
 */
package me.maus.item;

import net.minecraft.world.item.Item;

public class EyeBoneItem extends Item {
	public EyeBoneItem() {
		super(new Item.Properties());
	}
}
