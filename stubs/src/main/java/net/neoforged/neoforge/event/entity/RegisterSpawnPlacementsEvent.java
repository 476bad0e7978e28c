// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		SpawnPlacements.SpawnPredicate<T> existing = SpawnPlacements.getPredicate(entityType);
		SpawnPlacements.SpawnPredicate<T> combined = existing == null || operation == Operation.REPLACE ? predicate
				: operation == Operation.AND ? (type, level, spawnType, pos, random) -> existing.test(type, level, spawnType, pos, random) && predicate.test(type, level, spawnType, pos, random)
				: (type, level, spawnType, pos, random) -> existing.test(type, level, spawnType, pos, random) || predicate.test(type, level, spawnType, pos, random);
		SpawnPlacements.register(entityType, placementType, heightmap, combined);
	}

	public enum Operation {
		OR, AND, REPLACE
	}
}
