/*
 * Item whose class sets nothing but a stack size of 64.
 */
package rendavel.item;

import net.minecraft.world.item.Item;

public class StellarSteelHeavyItem extends Item {
	public StellarSteelHeavyItem() {
		super(new Item.Properties().stacksTo(64));
	}
}
