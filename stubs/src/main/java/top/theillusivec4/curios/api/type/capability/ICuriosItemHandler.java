// Stand-in for Curios 9.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;

public interface ICuriosItemHandler {
	boolean equip(String identifier, ItemStack stack);
}
