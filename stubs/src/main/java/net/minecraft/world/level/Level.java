// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

// The stand-in's world is a flat floor: every block below y = 0 is solid, every other one is air.
public abstract class Level implements LevelAccessor {
	private static final Map<ResourceKey<?>, Holder.Reference<?>> DATA = new HashMap<>();
	private final boolean isClientSide;
	@Nullable
	private final MinecraftServer server;
	private final RandomSource random = RandomSource.create();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	protected Level(boolean isClientSide, @Nullable MinecraftServer server) {
		this.isClientSide = isClientSide;
		this.server = server;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return server;
	}

	public boolean addFreshEntity(Entity entity) {
		// Every call appends here, even for the same entity twice, while the game refuses an
		// entity whose UUID is already present and returns false.
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// This stub records local sounds on either side, while in the game only the client plays
		// them and the server ignores them.
		playedSounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	// Damage types are data: the game's generic type is built in, the others come from data/<namespace>/damage_type/<path>.json.
	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		if (!key.registry().equals(Registries.DAMAGE_TYPE.location()))
			throw new IllegalStateException("Missing registry: " + key.registry());
		return (Holder.Reference<T>) DATA.computeIfAbsent(key, k -> new Holder.Reference<>((ResourceKey<DamageType>) k, loadDamageType(k.location())));
	}

	private static DamageType loadDamageType(ResourceLocation location) {
		if (location.equals(DamageTypes.GENERIC.location()))
			return new DamageType("generic", 0.0F);
		String path = "data/" + location.getNamespace() + "/damage_type/" + location.getPath() + ".json";
		try (InputStream stream = Level.class.getClassLoader().getResourceAsStream(path)) {
			if (stream == null)
				throw new IllegalStateException("Missing damage type: " + location);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
			return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}
}
