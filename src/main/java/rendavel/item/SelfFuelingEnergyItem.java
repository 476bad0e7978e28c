/*
 * Item whose class sets nothing but a stack size of 64.
 */
package rendavel.item;

import net.minecraft.world.item.Item;

public class SelfFuelingEnergyItem extends Item {
	public SelfFuelingEnergyItem() {
		super(new Item.Properties().stacksTo(64));
	}
}
