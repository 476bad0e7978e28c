// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	boolean isClientSide();

	RandomSource getRandom();

	@Nullable
	MinecraftServer getServer();

	<T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key);
}
