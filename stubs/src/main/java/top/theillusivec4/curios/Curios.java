// Stand-in for Curios 9.
package top.theillusivec4.curios;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.InterModComms;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.ISlotType;

public final class Curios {
	private static final Map<String, ISlotType> SLOT_TYPES = new LinkedHashMap<>();

	private record SlotType(String getIdentifier, ResourceLocation getIcon, int getSize) implements ISlotType {
	}

	public static void processIMC() {
		InterModComms.getMessages("curios").filter(message -> message.method().equals("register_type")).forEach(message -> {
			if (!(message.messageSupplier().get() instanceof SlotTypeMessage type))
				return;
			ISlotType old = SLOT_TYPES.get(type.getIdentifier());
			int size = Math.max(type.getSize().orElse(1), old == null ? 0 : old.getSize());
			ResourceLocation icon = type.getIcon().orElse(old == null ? ResourceLocation.fromNamespaceAndPath("curios", "slot/empty_curio_slot") : old.getIcon());
			SLOT_TYPES.put(type.getIdentifier(), new SlotType(type.getIdentifier(), icon, size));
		});
	}

	public static Map<String, ISlotType> getSlotTypes() {
		return Collections.unmodifiableMap(SLOT_TYPES);
	}
}
