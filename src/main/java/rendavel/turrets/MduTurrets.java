/*
 * Holds a living entity's health fixed while its "hpShield" value is at least 1 and
 * "hpShieldCooldown" is not 1, setting health each tick to the snapshot stored in
 * "hpShieldCounter". It runs for every ticking entity, so any entity whose pool is kept by the
 * shield handlers that use these same keys gets this lock. During cooldown the snapshot follows
 * current health, so when the shield returns, health is held at its level at that time.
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

import rendavel.RendavelMod;

@EventBusSubscriber
public class MduTurrets {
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
		// While the shield is up, health is held at the stored value
		if (entity.getPersistentData().getDouble("hpShield") >= 1 && entity.getPersistentData().getDouble("hpShieldCooldown") != 1) {
			// While "shieldUpdater" is 0, each tick re-snapshots the current health, so the
			// setHealth below changes nothing, and queues another task. The first task to run 25
			// ticks later with the shield still up sets it to 1, freezing the snapshot. Nothing in
			// this method sets it back to 0.
			if (entity.getPersistentData().getDouble("shieldUpdater") == 0) {
				entity.getPersistentData().putDouble("hpShieldCounter", (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
				RendavelMod.queueServerWork(25, () -> {
					if (entity.getPersistentData().getDouble("hpShield") >= 1 && entity.getPersistentData().getDouble("hpShieldCooldown") != 1) {
						entity.getPersistentData().putDouble("shieldUpdater", 1);
					}
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) entity.getPersistentData().getDouble("hpShieldCounter"));
		}
		if (entity.getPersistentData().getDouble("hpShieldCooldown") == 1) {
			entity.getPersistentData().putDouble("hpShieldCounter", (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
		}
	}
}
