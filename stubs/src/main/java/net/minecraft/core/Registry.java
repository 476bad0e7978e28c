// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.Set;
import java.util.stream.Stream;
import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	@Nullable
	T get(@Nullable ResourceLocation name);

	@Nullable
	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	boolean containsKey(ResourceLocation name);

	Stream<T> stream();

	Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key);

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		((MappedRegistry<V>) registry).register(ResourceKey.create(registry.key(), name), value);
		return value;
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation name, T value) {
		return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), name), value);
	}
}
