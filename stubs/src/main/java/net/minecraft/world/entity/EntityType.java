// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.function.Consumer;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace("player"),
			Builder.<Player>createNothing(MobCategory.MISC).sized(0.6F, 1.8F).build("player"));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float height) {
		this.factory = factory;
		this.category = category;
		this.height = height;
	}

	public MobCategory getCategory() {
		return category;
	}

	public float getHeight() {
		return height;
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return "entity." + id.getNamespace() + "." + id.getPath();
	}

	@Nullable
	public T create(Level level) {
		return factory.create(this, level);
	}

	@Nullable
	public T create(ServerLevel level, @Nullable Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) {
		T entity = create(level);
		if (entity == null)
			return null;
		float yRot = level.getRandom().nextFloat() * 360.0F - 180.0F;
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0F);
		if (entity instanceof LivingEntity living) {
			living.yHeadRot = yRot;
			living.yBodyRot = yRot;
		}
		if (consumer != null)
			consumer.accept(entity);
		return entity;
	}

	@Nullable
	public T spawn(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) {
		T entity = create(level, null, pos, spawnType, shouldOffsetY, shouldOffsetYMore);
		if (entity != null)
			level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return id == null ? "unregistered entity type" : id.toString();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		/**
		 * Keeps only the height and drops the width, which Minecraft stores as the type's
		 * dimensions.
		 */
		public Builder<T> sized(float width, float height) {
			this.height = height;
			return this;
		}

		/**
		 * These setters return the builder without storing anything, while Minecraft records each
		 * value on the built type.
		 */
		public Builder<T> fireImmune() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory, category, height);
		}
	}
}
