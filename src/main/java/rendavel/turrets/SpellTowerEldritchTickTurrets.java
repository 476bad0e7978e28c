/*
 * Runs the eldritch spell tower's per-tick behaviour. When it has a target and its anciShoot flag
 * is 0, it faces the target and sets the flag. It then casts eldritch_blast through a server
 * command issued as itself, and queues the flag's reset after a delay of 5, which paces its shots.
 */
package rendavel.turrets;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import rendavel.RendavelMod;

public class SpellTowerEldritchTickTurrets {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Occasionally schedules a late reset in case the cooldown flag got stuck
		if (entity.getPersistentData().getDouble("anciShoot") == 1 && Math.random() < 0.01) {
			// This backup reset uses a delay of 8000, compared with 5 for the normal one.
			RendavelMod.queueServerWork(8000, () -> {
				entity.getPersistentData().putDouble("anciShoot", 0);
			});
		}
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null
				&& entity.getPersistentData().getDouble("anciShoot") == 0) {
			// The command source below takes the entity's rotation, so turning first aims the cast
			// at the target.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entity ? _entity.getTarget() : null).getX(),
							(entity instanceof Mob _entity ? _entity.getTarget() : null).getY(),
							(entity instanceof Mob _entity ? _entity.getTarget() : null).getZ()));
			entity.getPersistentData().putDouble("anciShoot", 1);
			if (!entity.level().isClientSide() && entity.getServer() != null) {
				// Runs at permission level 4 with the tower as the executing entity, so @s selects
				// the tower.
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
						entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _serverLevel
								? _serverLevel
								: null,
						4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
						"cast @s eldritch_blast 15");
			}
			RendavelMod.queueServerWork(5, () -> {
				entity.getPersistentData().putDouble("anciShoot", 0);
			});
		}
		// Zeroed every tick, with or without a target, so the tower never drifts.
		entity.setDeltaMovement(Vec3.ZERO);
	}
}
