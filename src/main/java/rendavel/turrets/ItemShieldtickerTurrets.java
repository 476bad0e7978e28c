/*
 * Ticks a shared "hpShield" pool in persistent data for any living entity wearing one of four
 * Curios items, GG to GG_4. The first four blocks clamp the shield to that item's cap (50, 125,
 * 300, 1280), start the cooldown at 1 or below, and may queue a restore. The last four add the
 * item's regen (0.5, 0.7, 1, 1.5) while no cooldown is active. Each block runs once per matching
 * curio found, so with GG and GG_4 both worn the 50 cap clamps first and 0.5 + 1.5 regen follows,
 * giving 50 to 52 and back again.
 */
package rendavel.turrets;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import top.theillusivec4.curios.api.CuriosApi;

import rendavel.RendavelMod;
import rendavel.init.RendavelModItems;

@EventBusSubscriber
public class ItemShieldtickerTurrets {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			// The clamps sit before the regen blocks, so this
			// tick's regen can overshoot the cap by one step, for example 50 + 0.5 = 50.5.
			CuriosApi.getCuriosHelper().findCurios(_livingEntity, RendavelModItems.GG.get()).forEach(_data -> {
				if (entity.getPersistentData().getDouble("hpShield") >= 51) {
					entity.getPersistentData().putDouble("hpShield", 50);
				}
				// Checked after the clamp, so a shield at 1 or below becomes 0 with cooldown 1,
				// and the regen blocks later in this same call then skip it.
				if (entity.getPersistentData().getDouble("hpShield") <= 1 && entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
					entity.getPersistentData().putDouble("hpShield", 0);
					entity.getPersistentData().putDouble("hpShieldCooldown", 1);
				}
				if (entity.getPersistentData().getDouble("hpShieldCooldown") == 1 && Math.random() < 0.01) {
					// A restore always sets the shield to 100, which is above GG's cap of 50, so
					// the next tick's clamp cuts it to 50.
					RendavelMod.queueServerWork(100, () -> {
						entity.getPersistentData().putDouble("hpShieldCooldown", 0);
						entity.getPersistentData().putDouble("hpShield", 100);
					});
				}
			});
		}
		if (entity instanceof LivingEntity _livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(_livingEntity, RendavelModItems.GG_2.get()).forEach(_data -> {
				// For GG_2, a restored shield of 100 is below the cap of 125 and refills at 0.7
				// per tick, reaching it in about 36 ticks (25 / 0.7).
				if (entity.getPersistentData().getDouble("hpShield") >= 126) {
					entity.getPersistentData().putDouble("hpShield", 125);
				}
				if (entity.getPersistentData().getDouble("hpShield") <= 1 && entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
					entity.getPersistentData().putDouble("hpShield", 0);
					entity.getPersistentData().putDouble("hpShieldCooldown", 1);
				}
				if (entity.getPersistentData().getDouble("hpShieldCooldown") == 1 && Math.random() < 0.01) {
					RendavelMod.queueServerWork(100, () -> {
						entity.getPersistentData().putDouble("hpShieldCooldown", 0);
						entity.getPersistentData().putDouble("hpShield", 100);
					});
				}
			});
		}
		if (entity instanceof LivingEntity _livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(_livingEntity, RendavelModItems.GG_3.get()).forEach(_data -> {
				if (entity.getPersistentData().getDouble("hpShield") >= 301) {
					entity.getPersistentData().putDouble("hpShield", 300);
				}
				if (entity.getPersistentData().getDouble("hpShield") <= 1 && entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
					entity.getPersistentData().putDouble("hpShield", 0);
					entity.getPersistentData().putDouble("hpShieldCooldown", 1);
				}
				if (entity.getPersistentData().getDouble("hpShieldCooldown") == 1 && Math.random() < 0.01) {
					RendavelMod.queueServerWork(100, () -> {
						entity.getPersistentData().putDouble("hpShieldCooldown", 0);
						entity.getPersistentData().putDouble("hpShield", 100);
					});
				}
			});
		}
		if (entity instanceof LivingEntity _livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(_livingEntity, RendavelModItems.GG_4.get()).forEach(_data -> {
				// For GG_4, refilling from the restore value of 100 up to 1280 at 1.5 per tick
				// takes about 787 ticks (1180 / 1.5).
				if (entity.getPersistentData().getDouble("hpShield") >= 1281) {
					entity.getPersistentData().putDouble("hpShield", 1280);
				}
				if (entity.getPersistentData().getDouble("hpShield") <= 1 && entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
					entity.getPersistentData().putDouble("hpShield", 0);
					entity.getPersistentData().putDouble("hpShieldCooldown", 1);
				}
				if (entity.getPersistentData().getDouble("hpShieldCooldown") == 1 && Math.random() < 0.01) {
					RendavelMod.queueServerWork(100, () -> {
						entity.getPersistentData().putDouble("hpShieldCooldown", 0);
						entity.getPersistentData().putDouble("hpShield", 100);
					});
				}
			});
		}
		// Shield regeneration per equipped item
		if (entity instanceof LivingEntity _livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(_livingEntity, RendavelModItems.GG.get()).forEach(_data -> {
				// Skipped while on cooldown, so an emptied shield stays at 0 until a queued
				// restore clears the cooldown and sets it to 100.
				if (entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
					entity.getPersistentData().putDouble("hpShield", entity.getPersistentData().getDouble("hpShield") + 0.5);
				}
			});
		}
		if (entity instanceof LivingEntity _livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(_livingEntity, RendavelModItems.GG_2.get()).forEach(_data -> {
				if (entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
					entity.getPersistentData().putDouble("hpShield", entity.getPersistentData().getDouble("hpShield") + 0.7);
				}
			});
		}
		if (entity instanceof LivingEntity _livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(_livingEntity, RendavelModItems.GG_3.get()).forEach(_data -> {
				if (entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
					entity.getPersistentData().putDouble("hpShield", entity.getPersistentData().getDouble("hpShield") + 1);
				}
			});
		}
		if (entity instanceof LivingEntity _livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(_livingEntity, RendavelModItems.GG_4.get()).forEach(_data -> {
				if (entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
					entity.getPersistentData().putDouble("hpShield", entity.getPersistentData().getDouble("hpShield") + 1.5);
				}
			});
		}
	}
}
