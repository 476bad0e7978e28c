// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item ARROW = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("arrow"), new Item(new Item.Properties()));
}
