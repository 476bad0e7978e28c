// Stand-in for Minecraft 1.21.1.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final String textName;
	@Nullable
	private final Entity entity;

	/**
	 * Keeps only the text name and entity and ignores every other argument, which Minecraft
	 * stores, such as position, level and permission level.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.textName = textName;
		this.entity = entity;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public String getTextName() {
		return textName;
	}
}
