/*
 * Runs one tick of a stationary turret's behaviour for a given entity and position. While the
 * entity has a target and its "autoShooter" value is 0, it hits the target, plays a shot sound,
 * starts a shoot animation on a HeavyAutoEntity, and locks further shots until queued server work
 * clears the lock 8 ticks later. It also keeps an "hpShield" pool capped near 3000 that
 * regenerates 3 per tick and goes on cooldown once it falls to 1 or below. Motion is zeroed every
 * call.
 */
package rendavel.turrets;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import rendavel.RendavelMod;
import rendavel.entity.HeavyAutoEntity;

public class HeavyTurretTickTurrets {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fires only when the entity is a Mob with a target and the lock is clear. The hit is a
		// flat 77 damage of type "rendavel:dmg_instant", with this entity as the source.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null
				&& entity.getPersistentData().getDouble("autoShooter") == 0) {
			(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).hurt(
					new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
							ResourceLocation.parse("rendavel:dmg_instant"))), entity),
					77);
			// With a null player, the server broadcasts the sound to players nearby; on a client,
			// the sound is only played locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rendavel:turretshoot")), SoundSource.VOICE, 5, 0.70532f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rendavel:turretshoot")), SoundSource.VOICE, 5, 0.70532f, false);
				}
			}
			if (entity instanceof HeavyAutoEntity _heavyAuto)
				_heavyAuto.setAnimation("animation.heavyturret.shoot");
			// Short firing cooldown before the next shot
			entity.getPersistentData().putDouble("autoShooter", 1);
			RendavelMod.queueServerWork(8, () -> {
				entity.getPersistentData().putDouble("autoShooter", 0);
			});
		}
		// While locked, a 1-in-1000 chance per tick queues a second unlock 6600 ticks out. Several
		// can be pending, and each clears the lock whenever it fires, even in the middle of a
		// later shot's cooldown.
		if (entity.getPersistentData().getDouble("autoShooter") == 1 && Math.random() < 0.001) {
			RendavelMod.queueServerWork(6600, () -> {
				entity.getPersistentData().putDouble("autoShooter", 0);
			});
		}
		// The clamp runs before the +3 regen, so a full shield cycles between 3000 and 3003: 3000
		// passes the clamp, becomes 3003, and is cut back to 3000 on the next call.
		if (entity.getPersistentData().getDouble("hpShield") >= 3001) {
			entity.getPersistentData().putDouble("hpShield", 3000);
		}
		// A shield at or below 1 is zeroed and marked on cooldown, which stops the regen step
		// below.
		if (entity.getPersistentData().getDouble("hpShield") <= 1 && entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
			entity.getPersistentData().putDouble("hpShield", 0);
			entity.getPersistentData().putDouble("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
			entity.getPersistentData().putDouble("hpShield", entity.getPersistentData().getDouble("hpShield") + 3);
		}
		// Each tick on cooldown has a 1% chance to queue a restore 100 ticks later. Every restore
		// queued before the first one lands still fires, and each sets the shield to 100, not to
		// its cap.
		if (entity.getPersistentData().getDouble("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			RendavelMod.queueServerWork(100, () -> {
				entity.getPersistentData().putDouble("hpShieldCooldown", 0);
				entity.getPersistentData().putDouble("hpShield", 100);
			});
		}
		// Runs last on every call, so any velocity set before this point, such as knockback, is
		// discarded.
		entity.setDeltaMovement(Vec3.ZERO);
	}
}
