/*
 * Supplies GeckoLib with resource locations in the rendavel namespace. Each subclass fixes a base
 * name in its constructor, and geometry and animation paths are built from that name. The texture
 * path is built from the entity passed to each call instead.
 */
package rendavel.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import rendavel.entity.AnimatedEntity;

/**
 * GeckoLib model whose geometry and animation files share one name; the texture comes from the
 * entity.
 */
public class AnimatedModel<T extends AnimatedEntity> extends GeoModel<T> {
	private final String name;

	public AnimatedModel(String name) {
		this.name = name;
	}

	@Override
	public ResourceLocation getAnimationResource(T object) {
		// For the name ballista_small this gives
		// rendavel:animations/ballista_small.animation.json.
		return ResourceLocation.fromNamespaceAndPath("rendavel", "animations/" + name + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T object) {
		return ResourceLocation.fromNamespaceAndPath("rendavel", "geo/" + name + ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T object) {
		// Read from the entity on each call, so entities that share one model can still use
		// different textures.
		return ResourceLocation.fromNamespaceAndPath("rendavel", "textures/entities/" + object.getTexture() + ".png");
	}
}
