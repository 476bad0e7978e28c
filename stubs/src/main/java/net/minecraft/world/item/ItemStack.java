// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);

	private final Item item;
	private final int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		// An empty stack holds a null item here, not air as in the game.
		return item == null || count <= 0;
	}

	public int getBurnTime(@Nullable RecipeType<?> recipeType) {
		if (isEmpty())
			return 0;
		int burnTime = item.getBurnTime(this, recipeType);
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, burnTime, recipeType)).getBurnTime();
	}
}
