/*
 * Item whose class only limits each stack to a single item.
 */
package rendavel.item;

import net.minecraft.world.item.Item;

public class GgItem extends Item {
	public GgItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
