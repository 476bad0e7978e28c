/*
 * Item whose class sets nothing but a stack size of 64.
 */
package rendavel.item;

import net.minecraft.world.item.Item;

public class FtotemadvItem extends Item {
	public FtotemadvItem() {
		super(new Item.Properties().stacksTo(64));
	}
}
