/*
 * Declares each item the mod adds as a static DeferredItem handle that is queued with REGISTRY
 * when the class loads. Plain items come from their own Item subclasses through constructor
 * references. Spawn eggs are built inline as DeferredSpawnEggItem around an entity holder from
 * RendavelModEntities. Static fields initialise from top to bottom, so REGISTRY exists before any
 * register call uses it, and the entries are queued in declaration order. Other code reads the
 * finished items through these handles once registration has run.
 */
package rendavel.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import rendavel.item.ChipItem;
import rendavel.item.ElementShardItem;
import rendavel.item.FtotemItem;
import rendavel.item.FtotemadvItem;
import rendavel.item.Gg2Item;
import rendavel.item.Gg3Item;
import rendavel.item.Gg4Item;
import rendavel.item.GgItem;
import rendavel.item.HpAdder1Item;
import rendavel.item.HpAdder2Item;
import rendavel.item.HpAdder3Item;
import rendavel.item.HpAdder4Item;
import rendavel.item.HpAdder5Item;
import rendavel.item.IconTurretTestItem;
import rendavel.item.SelfFuelingEnergyItem;
import rendavel.item.StellarSteelHeavyItem;
import rendavel.item.StellarSteelLightItem;
import rendavel.item.TeamAdderItem;
import rendavel.item.UnitPickupItem;

/**
 * Item registry for the "rendavel" namespace. Each string is a registry path, so renaming one
 * changes the item id and breaks saved stacks, recipes, loot tables and lang keys that refer to
 * it. Nothing is created here; each supplier runs only when the registry fires, so REGISTRY must
 * be attached to the mod event bus or every DeferredItem stays unbound and get() fails.
 */
public class RendavelModItems {
	/**
	 * This must stay the first field. Static initialisers run in source order, so a register call
	 * placed above it would see a null REGISTRY and the class would fail to load. The "rendavel"
	 * namespace is shared with the particle registry, so ids read as rendavel:ftotem and
	 * rendavel:bluefire_1.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("rendavel");
	/**
	 * The entity holder is passed as a supplier instead of being unwrapped with get(), so the
	 * entity type is looked up only when the egg needs it. This lets the egg be built before the
	 * entity type itself is bound. Both colour arguments are -1, so the egg's base layer and spot
	 * layer get the same tint.
	 */
	public static final DeferredItem<Item> MELTDOWN_SPAWN_EGG = REGISTRY.register("meltdown_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.MELTDOWN, -1, -1, new Item.Properties()));
	/**
	 * The constructor reference serves as the Supplier, so IconTurretTestItem needs an accessible
	 * no-argument constructor that sets its own properties. The handle is typed as plain Item, so
	 * callers must cast to reach methods of the subclass.
	 */
	public static final DeferredItem<Item> ICON_TURRET_TEST = REGISTRY.register("icon_turret_test", IconTurretTestItem::new);
	public static final DeferredItem<Item> AUTO_TURRET_SPAWN_EGG = REGISTRY.register("auto_turret_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.AUTO_TURRET, -1, -1, new Item.Properties()));
	/**
	 * DeferredSpawnEggItem's supplier bound requires an entity type of a Mob subclass. Pointing an
	 * egg at an entity type that is not a Mob does not compile.
	 */
	public static final DeferredItem<Item> HEAVY_AUTO_SPAWN_EGG = REGISTRY.register("heavy_auto_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.HEAVY_AUTO, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> HEAVY_SHOTGUN_SPAWN_EGG = REGISTRY.register("heavy_shotgun_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.HEAVY_SHOTGUN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FTOTEM = REGISTRY.register("ftotem", FtotemItem::new);
	/**
	 * Each path also keys the item's model and lang entry. For example, this one needs the
	 * translation key item.rendavel.ftotemadv and an item model named ftotemadv under the rendavel
	 * assets.
	 */
	public static final DeferredItem<Item> FTOTEMADV = REGISTRY.register("ftotemadv", FtotemadvItem::new);
	public static final DeferredItem<Item> UNIT_PICKUP = REGISTRY.register("unit_pickup", UnitPickupItem::new);
	/**
	 * Once it is bound, get() returns one shared Item instance. A stack check such as
	 * stack.is(GG.get()) therefore compares against that single instance.
	 */
	public static final DeferredItem<Item> GG = REGISTRY.register("gg", GgItem::new);
	public static final DeferredItem<Item> GG_2 = REGISTRY.register("gg_2", Gg2Item::new);
	public static final DeferredItem<Item> GG_3 = REGISTRY.register("gg_3", Gg3Item::new);
	public static final DeferredItem<Item> GG_4 = REGISTRY.register("gg_4", Gg4Item::new);
	/**
	 * Every spawn egg below follows the same pattern; the entity field must exist in
	 * RendavelModEntities under the matching name, or this class fails to compile.
	 */
	public static final DeferredItem<Item> COLLAPSOR_TURRET_SPAWN_EGG = REGISTRY.register("collapsor_turret_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.COLLAPSOR_TURRET, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> TEK_TURRET_SPAWN_EGG = REGISTRY.register("tek_turret_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.TEK_TURRET, -1, -1, new Item.Properties()));
	/**
	 * The supplier is called once, when the item registry fires. The instance it returns is the
	 * one every stack of this item refers to.
	 */
	public static final DeferredItem<Item> SELF_FUELING_ENERGY = REGISTRY.register("self_fueling_energy", SelfFuelingEnergyItem::new);
	public static final DeferredItem<Item> STELLAR_STEEL_LIGHT = REGISTRY.register("stellar_steel_light", StellarSteelLightItem::new);
	public static final DeferredItem<Item> STELLAR_STEEL_HEAVY = REGISTRY.register("stellar_steel_heavy", StellarSteelHeavyItem::new);
	public static final DeferredItem<Item> ELEMENT_SHARD = REGISTRY.register("element_shard", ElementShardItem::new);
	public static final DeferredItem<Item> BALLISTA_SMALL_SPAWN_EGG = REGISTRY.register("ballista_small_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.BALLISTA_SMALL, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BALLISTA_LARGE_SPAWN_EGG = REGISTRY.register("ballista_large_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.BALLISTA_LARGE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> TEAM_ADDER = REGISTRY.register("team_adder", TeamAdderItem::new);
	/**
	 * The five hp_adder entries differ only in path and class. Adding a sixth needs its own Item
	 * subclass with a no-argument constructor and its own field here.
	 */
	public static final DeferredItem<Item> HP_ADDER_1 = REGISTRY.register("hp_adder_1", HpAdder1Item::new);
	public static final DeferredItem<Item> HP_ADDER_2 = REGISTRY.register("hp_adder_2", HpAdder2Item::new);
	public static final DeferredItem<Item> HP_ADDER_3 = REGISTRY.register("hp_adder_3", HpAdder3Item::new);
	public static final DeferredItem<Item> HP_ADDER_4 = REGISTRY.register("hp_adder_4", HpAdder4Item::new);
	public static final DeferredItem<Item> HP_ADDER_5 = REGISTRY.register("hp_adder_5", HpAdder5Item::new);
	/**
	 * The egg is created with default Item.Properties. Its stack size and rarity are therefore the
	 * defaults unless code elsewhere changes them.
	 */
	public static final DeferredItem<Item> BATTERY_SPAWN_EGG = REGISTRY.register("battery_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.BATTERY, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MAGIC_STRIKE_SPAWN_EGG = REGISTRY.register("magic_strike_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.MAGIC_STRIKE, -1, -1, new Item.Properties()));
	/**
	 * A path repeated within this DeferredRegister is rejected while the field initialises.
	 * Copying a line without changing its string therefore breaks loading of the whole class.
	 */
	public static final DeferredItem<Item> SPELL_TOWER_LIGHT_SPAWN_EGG = REGISTRY.register("spell_tower_light_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_LIGHT, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_DARK_SPAWN_EGG = REGISTRY.register("spell_tower_dark_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_DARK, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_FIRE_SPAWN_EGG = REGISTRY.register("spell_tower_fire_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_FIRE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_ICE_PILLAR_SPAWN_EGG = REGISTRY.register("spell_tower_ice_pillar_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_ICE_PILLAR, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_LIGHTNING_SPAWN_EGG = REGISTRY.register("spell_tower_lightning_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_LIGHTNING, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_MAGIC_ARROW_SPAWN_EGG = REGISTRY.register("spell_tower_magic_arrow_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_MAGIC_ARROW, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_MAGIC_MISSILE_SPAWN_EGG = REGISTRY.register("spell_tower_magic_missile_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_MAGIC_MISSILE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_FROST_RAY_SPAWN_EGG = REGISTRY.register("spell_tower_frost_ray_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_FROST_RAY, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_BLACKHOLE_SPAWN_EGG = REGISTRY.register("spell_tower_blackhole_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_BLACKHOLE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_SCULK_SPAWN_EGG = REGISTRY.register("spell_tower_sculk_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_SCULK, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_LIGHTNINGBOLT_SPAWN_EGG = REGISTRY.register("spell_tower_lightningbolt_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_LIGHTNINGBOLT, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_ELDRITCH_SPAWN_EGG = REGISTRY.register("spell_tower_eldritch_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_ELDRITCH, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_SUNBEAM_SPAWN_EGG = REGISTRY.register("spell_tower_sunbeam_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_SUNBEAM, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_BLOOD_SPAWN_EGG = REGISTRY.register("spell_tower_blood_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_BLOOD, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SPELL_TOWER_CREEPER_SPAWN_EGG = REGISTRY.register("spell_tower_creeper_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.SPELL_TOWER_CREEPER, -1, -1, new Item.Properties()));
	/**
	 * Declaration order only sets the order in which entries are queued. Moving a field changes
	 * that order but never changes an item id.
	 */
	public static final DeferredItem<Item> CHIP = REGISTRY.register("chip", ChipItem::new);
	public static final DeferredItem<Item> PHOTON_SPAWN_EGG = REGISTRY.register("photon_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.PHOTON, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> LARGE_ARTY_SPAWN_EGG = REGISTRY.register("large_arty_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.LARGE_ARTY, -1, -1, new Item.Properties()));
	/**
	 * Adding an egg after this line takes three matching pieces: the entity holder in
	 * RendavelModEntities, a register call here, and the item model and lang entry for the new
	 * path.
	 */
	public static final DeferredItem<Item> HIMARS_SPAWN_EGG = REGISTRY.register("himars_spawn_egg", () -> new DeferredSpawnEggItem(RendavelModEntities.HIMARS, -1, -1, new Item.Properties()));
}
