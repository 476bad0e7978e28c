// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	public Item(Item.Properties properties) {
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
		return 0;
	}

	public static class Properties {
		/**
		 * Ignores the size, which the game stores.
		 */
		public Properties stacksTo(int maxStackSize) {
			return this;
		}
	}
}
