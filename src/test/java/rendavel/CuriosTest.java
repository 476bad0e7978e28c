/*
 * Tests for the totem_slot Curios slot and the shield values kept in a player's persistent data.
 * The wearing helper equips an item in totem_slot and seeds hpShield. Tests then tick the server
 * and read hpShield and hpShieldCooldown back. They cover the slot's size and icon, the regen and
 * cap of each tier, the cooldown after a near-empty shield, and a hit being undone on the wearer.
 */
package rendavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.registries.DeferredItem;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.ISlotType;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

import rendavel.init.RendavelModItems;

class CuriosTest {
	@BeforeEach
	void start() throws Exception {
		Host.start(Dist.CLIENT);
	}

	private static Player wearing(DeferredItem<Item> item, double shield) {
		Player player = Host.player(0);
		// Fails right here if the item doesn't fit the slot, rather than later at a shield check.
		assertTrue(CuriosApi.getCuriosInventory(player).orElseThrow().equip("totem_slot", new ItemStack(item.get())));
		player.getPersistentData().putDouble("hpShield", shield);
		return player;
	}

	private static double data(Player player, String key) {
		// A missing key reads as 0.0, so a player who never had a shield reads 0.
		return player.getPersistentData().getDouble(key);
	}

	@Test
	void totemSlotHoldsOneGg() {
		ISlotType slot = CuriosApi.getSlot("totem_slot", false).orElseThrow();
		assertEquals(1, slot.getSize());
		// The icon id must be set, and its texture file must exist on the classpath.
		assertEquals(ResourceLocation.parse("curios:slot/nanobot_god5"), slot.getIcon());
		assertNotNull(CuriosTest.class.getResource("/assets/curios/textures/slot/nanobot_god5.png"));
		ICuriosItemHandler curios = CuriosApi.getCuriosInventory(Host.player(0)).orElseThrow();
		assertTrue(curios.equip("totem_slot", new ItemStack(RendavelModItems.GG.get())));
		// A second GG is refused because the slot holds only one.
		assertFalse(curios.equip("totem_slot", new ItemStack(RendavelModItems.GG.get())));
		// Host.player makes a new player each call, so this slot is empty, and CHIP is still
		// refused.
		assertFalse(CuriosApi.getCuriosInventory(Host.player(0)).orElseThrow().equip("totem_slot", new ItemStack(RendavelModItems.CHIP.get())));
	}

	@Test
	void eachTierRegensAndClampsToItsCap() {
		List<DeferredItem<Item>> tiers = List.of(RendavelModItems.GG, RendavelModItems.GG_2, RendavelModItems.GG_3, RendavelModItems.GG_4);
		// Rows give regen per tick and cap for each tier in order. For GG_2, a shield of 10 reads
		// 10.7 after one tick. Seeded at 135, it reads 125.7: the value is clamped to the cap of
		// 125 and the regen is then added.
		double[][] rules = { { 0.5, 50 }, { 0.7, 125 }, { 1, 300 }, { 1.5, 1280 } };
		for (int i = 0; i < tiers.size(); i++) {
			String tier = tiers.get(i).getId().getPath();
			double regen = rules[i][0], cap = rules[i][1];
			// Each tier uses a new player, so earlier tiers' shields can't affect the readings.
			Player player = wearing(tiers.get(i), 10);
			Host.tick(1);
			assertEquals(10 + regen, data(player, "hpShield"), 1e-9, tier);
			player.getPersistentData().putDouble("hpShield", cap + 10);
			Host.tick(1);
			assertEquals(cap + regen, data(player, "hpShield"), 1e-9, tier);
		}
	}

	@Test
	void depletedShieldCoolsDownAndBarePlayerGetsNone() {
		Player worn = wearing(RendavelModItems.GG, 1);
		Player bare = Host.player(0);
		// A shield of 1 on a GG wearer must drop to 0 and set hpShieldCooldown to 1, not regen to
		// 1.5.
		Host.tick(1);
		assertEquals(0, data(worn, "hpShield"));
		assertEquals(1, data(worn, "hpShieldCooldown"));
		// A player with nothing equipped gets no shield and no cooldown, so both keys read 0.
		assertEquals(0, data(bare, "hpShield"));
		assertEquals(0, data(bare, "hpShieldCooldown"));
	}

	@Test
	void shieldUndoesHitOnWearer() {
		Player player = wearing(RendavelModItems.GG, 40);
		Host.tick(26);
		// A 5-point hit takes health from 20 to 15 at once; one tick later the shield brings it
		// back to 20.
		player.hurt(new DamageSource(Host.level.holderOrThrow(DamageTypes.GENERIC)), 5);
		assertEquals(15, player.getHealth());
		Host.tick(1);
		assertEquals(20, player.getHealth());
	}
}
