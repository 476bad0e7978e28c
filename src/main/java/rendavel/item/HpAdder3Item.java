/*
 * Item whose class sets nothing but a stack size of 64.
 */
package rendavel.item;

import net.minecraft.world.item.Item;

public class HpAdder3Item extends Item {
	public HpAdder3Item() {
		super(new Item.Properties().stacksTo(64));
	}
}
