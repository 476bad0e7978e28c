/*
 * Runs the light spell tower's per-tick behaviour. When it has a target and anciShoot is 0, it
 * faces the target, sets the flag and plays a sound at x, y, z. On the server it also spawns a
 * MAGIC_STRIKE entity at the target's block position, tagged with the tower as owner. The flag is
 * cleared after a delay of 25.
 */
package rendavel.turrets;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import rendavel.RendavelMod;
import rendavel.init.RendavelModEntities;

public class SpellTowerLightTickTurrets {
	/**
	 * x, y and z only place the sound; the strike is positioned from the target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Occasionally schedules a late reset in case the cooldown flag got stuck
		if (entity.getPersistentData().getDouble("anciShoot") == 1 && Math.random() < 0.01) {
			RendavelMod.queueServerWork(8000, () -> {
				entity.getPersistentData().putDouble("anciShoot", 0);
			});
		}
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null
				&& entity.getPersistentData().getDouble("anciShoot") == 0) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entity ? _entity.getTarget() : null).getX(),
							(entity instanceof Mob _entity ? _entity.getTarget() : null).getY(),
							(entity instanceof Mob _entity ? _entity.getTarget() : null).getZ()));
			entity.getPersistentData().putDouble("anciShoot", 1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player the server sends the sound to nearby clients; the client
					// branch plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
							.get(ResourceLocation.parse("rendavel:shieldhit_1")), SoundSource.VOICE, 5, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
							.get(ResourceLocation.parse("rendavel:shieldhit_1")), SoundSource.VOICE, 5, 1, false);
				}
			}
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = RendavelModEntities.MAGIC_STRIKE.get()
							.create(_level, null,
									BlockPos
											.containing(
													(entity instanceof Mob _entity ? _entity.getTarget() : null).getX(),
													(entity instanceof Mob _entity ? _entity.getTarget() : null).getY(),
													(entity instanceof Mob _entity ? _entity.getTarget() : null).getZ()),
									MobSpawnType.MOB_SUMMONED, false, false);
					// create can return null; then nothing spawns, but the flag still resets
					// later.
					if (entityToSpawn != null) {
						// Random yaw in [0, 360) degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						// Both tags are written before addFreshEntity, so the strike already
						// carries them when it joins the level.
						entityToSpawn.getPersistentData().putString("owner", entity.getStringUUID());
						entityToSpawn.getPersistentData().putDouble("maxLifeTime", 666);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
			// This delay of 25 spaces shots five times wider than the eldritch and frost towers'
			// 5.
			RendavelMod.queueServerWork(25, () -> {
				entity.getPersistentData().putDouble("anciShoot", 0);
			});
		}
		// Holds the tower still every tick.
		entity.setDeltaMovement(Vec3.ZERO);
	}
}
