// Stand-in for Curios 9.
package top.theillusivec4.curios.api.type;

import net.minecraft.resources.ResourceLocation;

public interface ISlotType {
	String getIdentifier();

	ResourceLocation getIcon();

	int getSize();
}
