// Stand-in for Minecraft 1.21.1.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

// Records each command with its source: the mods that provide commands such as "cast" are not part of this build.
public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command.startsWith("/") ? command.substring(1) : command));
	}

	public record Performed(CommandSourceStack source, String command) {
	}
}
