/*
 * A stationary animated mob that uses the "magic_strike" texture. It removes itself once it has
 * lived for a tick count stored in its persistent data.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;

public class MagicStrikeEntity extends AnimatedEntity {
	public MagicStrikeEntity(EntityType<MagicStrikeEntity> type, Level world) {
		super(type, world, "magic_strike");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// maxLifeTime is set by the tower that spawned the strike; 0 means no limit.
		double maxLifeTime = this.getPersistentData().getDouble("maxLifeTime");
		// getDouble returns 0 when the key is absent, so a strike with no value set is never
		// removed here. With 40 stored, the strike is discarded on the tick where tickCount
		// reaches 40.
		if (maxLifeTime > 0 && this.tickCount >= maxLifeTime)
			this.discard();
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.MAGIC_STRIKE.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 100 maximum health and a follow range of 16 blocks.
		return turretAttributes(100, 16);
	}
}
