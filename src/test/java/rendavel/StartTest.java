/*
 * Checks what the mod registers and sets up once loaded under Dist.CLIENT. assertRegistered counts
 * rendavel entries per registry, and DedicatedServerStartTest reuses it. livingTypes collects
 * every entity type in the MONSTER category; the attribute and spawn placement tests walk that
 * list. Other tests check the creative tab's order, its first spawn egg, furnace burn times, and
 * the delayed server work queue.
 */
package rendavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.api.distmarker.Dist;

import rendavel.entity.HeavyAutoEntity;
import rendavel.init.RendavelModAttributes;
import rendavel.init.RendavelModItems;
import rendavel.init.RendavelModTabs;

public class StartTest {
	@BeforeEach
	void start() throws Exception {
		Host.start(Dist.CLIENT);
	}

	static long count(Registry<?> registry) {
		// Counts keys by namespace, so entries from vanilla or other mods are not counted.
		return registry.keySet().stream().filter(key -> key.getNamespace().equals("rendavel")).count();
	}

	static List<EntityType<?>> livingTypes() {
		// Filters by category alone; the 29 expected below matches the GeckoLib count in
		// ClientTest.
		return BuiltInRegistries.ENTITY_TYPE.stream().filter(type -> type.getCategory() == MobCategory.MONSTER).toList();
	}

	static void assertRegistered() {
		// 63 entity types equals the 7 + 27 + 29 found in ClientTest. 47 items is more than the 45
		// tab entries, since icon_turret_test serves as the tab icon and is not listed.
		assertEquals(63, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(47, count(BuiltInRegistries.ITEM));
		assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("rendavel:turret_tab")));
		assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(19, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(5, count(BuiltInRegistries.PARTICLE_TYPE));
		// Looked up by id, the attribute must be the same instance the mod holds.
		assertEquals(RendavelModAttributes.CRUXS_HEALTH.get(), BuiltInRegistries.ATTRIBUTE.get(ResourceLocation.parse("rendavel:cruxs_health")));
	}

	@Test
	void registersAllThatItDeclares() {
		assertRegistered();
	}

	@Test
	void livingTypesGetTheirAttributesAndCruxsHealth() {
		assertEquals(29, livingTypes().size());
		for (EntityType<?> type : livingTypes()) {
			LivingEntity entity = (LivingEntity) type.create(Host.level);
			// Each living type needs follow range, a cruxs_health value of 0, and a fresh entity
			// at full health.
			assertTrue(entity.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE), type.toString());
			assertEquals(0, entity.getAttributeValue(RendavelModAttributes.CRUXS_HEALTH), type.toString());
			assertEquals(entity.getMaxHealth(), entity.getHealth());
		}
		HeavyAutoEntity heavy = Host.spawn(rendavel.init.RendavelModEntities.HEAVY_AUTO, 0);
		// A full spawn of HEAVY_AUTO must report 1024 max health and a follow range of 64.
		assertEquals(1024, heavy.getMaxHealth());
		assertEquals(64, heavy.getAttributeValue(Attributes.FOLLOW_RANGE));
		// Players carry cruxs_health too, and it also reads 0.
		assertEquals(0, Host.player(0).getAttributeValue(RendavelModAttributes.CRUXS_HEALTH));
	}

	@Test
	void livingTypesSpawnOnTheGround() {
		for (EntityType<?> type : livingTypes()) {
			assertEquals(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(type), type.toString());
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.getHeightmapType(type));
			// A natural spawn is accepted at y 0 and refused at y 5, while a SPAWNER spawn is
			// accepted at y 5, so the ground rule doesn't bind spawners.
			assertTrue(SpawnPlacements.checkSpawnRules(type, Host.level, MobSpawnType.NATURAL, new BlockPos(3, 0, 3), Host.level.getRandom()));
			assertFalse(SpawnPlacements.checkSpawnRules(type, Host.level, MobSpawnType.NATURAL, new BlockPos(3, 5, 3), Host.level.getRandom()));
			assertTrue(SpawnPlacements.checkSpawnRules(type, Host.level, MobSpawnType.SPAWNER, new BlockPos(3, 5, 3), Host.level.getRandom()));
		}
	}

	@Test
	void creativeTabHoldsItsItemsAndItsEggsPlaceTurrets() {
		CreativeModeTab tab = RendavelModTabs.TURRET_TAB.get();
		// The contents are built first, so getDisplayItems has entries to return below.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals("Turrets", tab.getDisplayName().getString());
		assertEquals(RendavelModItems.ICON_TURRET_TEST.get(), tab.getIconItem().getItem());
		String order = "photon meltdown auto_turret heavy_auto heavy_shotgun collapsor_turret tek_turret ballista_small ballista_large battery large_arty himars"
				+ " spell_tower_light spell_tower_dark spell_tower_fire spell_tower_ice_pillar spell_tower_lightning spell_tower_magic_arrow spell_tower_magic_missile"
				+ " spell_tower_frost_ray spell_tower_blackhole spell_tower_sculk spell_tower_lightningbolt spell_tower_eldritch spell_tower_sunbeam spell_tower_blood"
				+ " spell_tower_creeper ftotem ftotemadv unit_pickup gg gg_2 gg_3 gg_4 self_fueling_energy stellar_steel_light stellar_steel_heavy element_shard chip"
				+ " team_adder hp_adder_1 hp_adder_2 hp_adder_3 hp_adder_4 hp_adder_5";
		// Each entry's item id path, with _spawn_egg removed so that eggs read as their entity id;
		// e.g. photon_spawn_egg becomes photon.
		String ids = tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath().replace("_spawn_egg", "")).collect(Collectors.joining(" "));
		assertEquals(order, ids);
		ItemStack egg = tab.getDisplayItems().iterator().next();
		// The first entry is the photon egg. Spawned at block 5,0,2, the entity is centred in the
		// block, so its x reads 5.5.
		var placed = ((SpawnEggItem) egg.getItem()).getType(egg).spawn(Host.level, egg, null, new BlockPos(5, 0, 2), MobSpawnType.SPAWN_EGG, true, false);
		assertInstanceOf(rendavel.entity.PhotonEntity.class, placed);
		assertTrue(Host.level.getAllEntities().contains(placed));
		assertEquals(5.5, placed.getX());
	}

	@Test
	void fuelsBurnTheirTimeAndOtherItemsKeepTheirOwn() {
		// Burn times are in ticks; 1600000 is 1000 times the 1600 that coal burns.
		assertEquals(1600000, new ItemStack(RendavelModItems.SELF_FUELING_ENERGY.get()).getBurnTime(RecipeType.SMELTING));
		assertEquals(21600000, new ItemStack(RendavelModItems.ELEMENT_SHARD.get()).getBurnTime(RecipeType.SMELTING));
		// An item whose override returns 1600 must keep that value, and CHIP, which sets none,
		// must read 0.
		Item coal = new Item(new Item.Properties()) {
			@Override
			public int getBurnTime(ItemStack stack, RecipeType<?> type) {
				return 1600;
			}
		};
		assertEquals(1600, new ItemStack(coal).getBurnTime(RecipeType.SMELTING));
		assertEquals(0, new ItemStack(RendavelModItems.CHIP.get()).getBurnTime(RecipeType.SMELTING));
	}

	@Test
	void queuedWorkRunsOnTheNthServerTick() {
		AtomicBoolean ran = new AtomicBoolean();
		// Queued with a delay of 3, the task must not run after two ticks and must run on the
		// third.
		RendavelMod.queueServerWork(3, () -> ran.set(true));
		Host.tick(2);
		assertFalse(ran.get());
		Host.tick(1);
		assertTrue(ran.get());
	}
}
