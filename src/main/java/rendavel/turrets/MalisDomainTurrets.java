/*
 * After a living entity has taken damage, lowers the "tekAnger" value in a TekTurretEntity's
 * persistent data by an amount chosen from the size of the hit. This is skipped when its
 * "slugCatDie" value is 1, and other entities are ignored.
 */
package rendavel.turrets;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

import rendavel.entity.TekTurretEntity;

@EventBusSubscriber
public class MalisDomainTurrets {
	/**
	 * The Post event fires after damage is applied. getOriginalDamage is the amount before
	 * reductions such as armor, so the band is picked from the raw hit.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Post event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getOriginalDamage());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// tekAnger has no lower bound here and can go negative. For example, a 250-damage hit
		// fails the 400 and 300 checks and lands in the 200 band, taking 10, while a 150 hit takes
		// 12.
		if (entity instanceof TekTurretEntity && entity.getPersistentData().getDouble("slugCatDie") != 1) {
			// The first match wins, so the thresholds run from the largest down and each hit lowers anger by
			// its own band's amount. Below 0.1 nothing changes.
			if (amount >= 400) {
				entity.getPersistentData().putDouble("tekAnger", entity.getPersistentData().getDouble("tekAnger") - 16);
			} else if (amount >= 300) {
				entity.getPersistentData().putDouble("tekAnger", entity.getPersistentData().getDouble("tekAnger") - 15);
			} else if (amount >= 200) {
				entity.getPersistentData().putDouble("tekAnger", entity.getPersistentData().getDouble("tekAnger") - 10);
			} else if (amount >= 100) {
				entity.getPersistentData().putDouble("tekAnger", entity.getPersistentData().getDouble("tekAnger") - 12);
			} else if (amount >= 50) {
				entity.getPersistentData().putDouble("tekAnger", entity.getPersistentData().getDouble("tekAnger") - 12);
			} else if (amount >= 30) {
				entity.getPersistentData().putDouble("tekAnger", entity.getPersistentData().getDouble("tekAnger") - 6);
			} else if (amount >= 20) {
				entity.getPersistentData().putDouble("tekAnger", entity.getPersistentData().getDouble("tekAnger") - 6);
			} else if (amount >= 10) {
				entity.getPersistentData().putDouble("tekAnger", entity.getPersistentData().getDouble("tekAnger") - 5);
			} else if (amount >= 1) {
				entity.getPersistentData().putDouble("tekAnger", entity.getPersistentData().getDouble("tekAnger") - 1);
			} else if (amount >= 0.1) {
				entity.getPersistentData().putDouble("tekAnger", entity.getPersistentData().getDouble("tekAnger") - 0.11);
			}
		}
	}
}
