/*
 * Holds one server and its overworld for the tests. start loads the mod only on its first call.
 * Every call rebinds level and clears entities, recorded sounds and performed commands, so no test
 * sees another's leftovers. player and spawn place entities at x along the origin, and tick
 * advances the server.
 */
package rendavel;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * The host's part for the tests: the mod loads once a JVM (each test class runs in its own), then every test gets an empty level.
 */
public class Host {
	public static MinecraftServer server;
	public static ServerLevel level;

	/**
	 * Synchronized, so two first calls can't both load the mod; the dist passed on later calls has
	 * no effect.
	 */
	public static synchronized void start(Dist dist) throws Exception {
		if (server == null) {
			ModLoader.load(dist);
			server = new MinecraftServer();
		}
		level = server.overworld();
		level.getAllEntities().forEach(Entity::discard);
		level.playedSounds.clear();
		server.getCommands().performed.clear();
	}

	public static Player player(double x) {
		// Each call makes a new player with a random UUID, so repeat calls never return the same
		// player.
		Player player = new Player(level, BlockPos.containing(x, 0, 0), 0, new GameProfile(UUID.randomUUID(), "Steve"));
		level.addFreshEntity(player);
		return player;
	}

	public static <T extends Entity> T spawn(DeferredHolder<EntityType<?>, EntityType<T>> type, double x) {
		return type.get().spawn(level, null, null, BlockPos.containing(x, 0, 0), MobSpawnType.SPAWN_EGG, true, false);
	}

	public static void tick(int ticks) {
		// Each pass runs one full server tick; the supplier returning true reports that time
		// remains.
		for (int i = 0; i < ticks; i++)
			server.tickServer(() -> true);
	}
}
