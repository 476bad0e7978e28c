// Stand-in for Curios 9.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.type.ISlotType;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> EQUIPPED = new WeakHashMap<>();
	private static final Map<String, Set<ResourceLocation>> SLOT_TAGS = new HashMap<>();

	public static Optional<ISlotType> getSlot(String id, boolean isClient) {
		// isClient is ignored; Curios uses it to pick the client or server slot map.
		return Optional.ofNullable(Curios.getSlotTypes().get(id));
	}

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		return Optional.of((identifier, stack) -> {
			Optional<ISlotType> type = getSlot(identifier, livingEntity.level().isClientSide());
			int used = EQUIPPED.getOrDefault(livingEntity, Map.of()).getOrDefault(identifier, List.of()).size();
			if (type.isEmpty() || used >= type.get().getSize() || !isStackValid(new SlotContext(identifier, livingEntity, used, false, true), stack))
				return false;
			EQUIPPED.computeIfAbsent(livingEntity, entity -> new LinkedHashMap<>()).computeIfAbsent(identifier, key -> new ArrayList<>()).add(stack);
			return true;
		});
	}

	public static boolean isStackValid(SlotContext slotContext, ItemStack stack) {
		// Only item tag files on the classpath are read and unioned, with no replace handling and
		// no nested tag expansion, unlike Minecraft's data pack tag loading.
		return !stack.isEmpty() && SLOT_TAGS.computeIfAbsent(slotContext.identifier(), CuriosApi::readSlotTag).contains(BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}

	@Deprecated
	public static ICuriosHelper getCuriosHelper() {
		return (livingEntity, item) -> {
			List<SlotResult> found = new ArrayList<>();
			EQUIPPED.getOrDefault(livingEntity, Map.of()).forEach((identifier, stacks) -> {
				for (int i = 0; i < stacks.size(); i++) {
					if (stacks.get(i).getItem() == item)
						found.add(new SlotResult(new SlotContext(identifier, livingEntity, i, false, true), stacks.get(i)));
				}
			});
			return found;
		};
	}

	private static Set<ResourceLocation> readSlotTag(String identifier) {
		Set<ResourceLocation> items = new HashSet<>();
		try {
			for (URL url : Collections.list(CuriosApi.class.getClassLoader().getResources("data/curios/tags/item/" + identifier + ".json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						items.add(ResourceLocation.parse((value.isJsonObject() ? value.getAsJsonObject().get("id") : value).getAsString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return items;
	}
}
