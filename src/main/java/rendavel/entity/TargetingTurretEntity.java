package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A turret whose tick procedure fires at its target: the nearest player within its follow range.
 */
public abstract class TargetingTurretEntity extends AnimatedEntity {
	protected TargetingTurretEntity(EntityType<? extends TargetingTurretEntity> type, Level world, String texture) {
		super(type, world, texture);
	}

	@Override
	protected void registerGoals() {
		// Keeps the base goals before the player target is added.
		super.registerGoals();
		// With mustSee false, the goal can pick a player even when no line of sight exists.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}
}
