/*
 * Item whose class sets nothing but a stack size of 64.
 */
package rendavel.item;

import net.minecraft.world.item.Item;

public class ElementShardItem extends Item {
	public ElementShardItem() {
		super(new Item.Properties().stacksTo(64));
	}
}
