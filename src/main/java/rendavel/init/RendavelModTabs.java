/*
 * Registers a single creative-mode tab under the rendavel namespace and fills it from holders in
 * RendavelModItems. The builder takes lazy suppliers for the icon and the contents, so the item
 * holders are read only when the tab is built or shown, after item registration has run. The order
 * of the accept calls sets the order in which items appear in the tab.
 */
package rendavel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RendavelModTabs {
	/**
	 * As with the sound register, nothing here exists in the game until this register is attached
	 * to the mod event bus. The tab id becomes rendavel:turret_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "rendavel");
	/**
	 * The title is a translation key, so the shown name comes from a lang entry for
	 * item_group.rendavel.turret_tab and falls back to the raw key if none exists. The icon is
	 * built from ICON_TURRET_TEST inside a supplier, so the holder is read only when the tab needs
	 * its icon.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TURRET_TAB = REGISTRY.register("turret_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.rendavel.turret_tab")).icon(() -> new ItemStack(RendavelModItems.ICON_TURRET_TEST.get())).displayItems((parameters, tabData) -> {
				// Spawn eggs are listed first, so they lead the tab. Each get() fails if its item
				// was never registered, and that would break building the tab's contents.
				tabData.accept(RendavelModItems.PHOTON_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.MELTDOWN_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.AUTO_TURRET_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.HEAVY_AUTO_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.HEAVY_SHOTGUN_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.COLLAPSOR_TURRET_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.TEK_TURRET_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.BALLISTA_SMALL_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.BALLISTA_LARGE_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.BATTERY_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.LARGE_ARTY_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.HIMARS_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_LIGHT_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_DARK_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_FIRE_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_ICE_PILLAR_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_LIGHTNING_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_MAGIC_ARROW_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_MAGIC_MISSILE_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_FROST_RAY_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_BLACKHOLE_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_SCULK_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_LIGHTNINGBOLT_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_ELDRITCH_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_SUNBEAM_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_BLOOD_SPAWN_EGG.get());
				tabData.accept(RendavelModItems.SPELL_TOWER_CREEPER_SPAWN_EGG.get());
				// The items after the eggs appear in exactly the order written here. To add an
				// item, place a new accept call at the spot where it should show up.
				tabData.accept(RendavelModItems.FTOTEM.get());
				tabData.accept(RendavelModItems.FTOTEMADV.get());
				tabData.accept(RendavelModItems.UNIT_PICKUP.get());
				tabData.accept(RendavelModItems.GG.get());
				tabData.accept(RendavelModItems.GG_2.get());
				tabData.accept(RendavelModItems.GG_3.get());
				tabData.accept(RendavelModItems.GG_4.get());
				tabData.accept(RendavelModItems.SELF_FUELING_ENERGY.get());
				tabData.accept(RendavelModItems.STELLAR_STEEL_LIGHT.get());
				tabData.accept(RendavelModItems.STELLAR_STEEL_HEAVY.get());
				tabData.accept(RendavelModItems.ELEMENT_SHARD.get());
				tabData.accept(RendavelModItems.CHIP.get());
				tabData.accept(RendavelModItems.TEAM_ADDER.get());
				tabData.accept(RendavelModItems.HP_ADDER_1.get());
				tabData.accept(RendavelModItems.HP_ADDER_2.get());
				tabData.accept(RendavelModItems.HP_ADDER_3.get());
				tabData.accept(RendavelModItems.HP_ADDER_4.get());
				// Accepting the same item twice makes the game reject the tab contents with an
				// error, so each new entry must be distinct. The withSearchBar call on the next
				// line adds a text filter over everything listed here.
				tabData.accept(RendavelModItems.HP_ADDER_5.get());
			}).withSearchBar().build());
}
