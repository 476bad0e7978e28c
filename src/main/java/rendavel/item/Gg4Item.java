/*
 * Item whose class only limits each stack to a single item.
 */
package rendavel.item;

import net.minecraft.world.item.Item;

public class Gg4Item extends Item {
	public Gg4Item() {
		super(new Item.Properties().stacksTo(1));
	}
}
