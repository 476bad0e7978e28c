/*
 * Maps the magic strike entity to its fixed GeckoLib geometry and animation files. The texture
 * path is built per call from the entity's getTexture() string.
 */
package rendavel.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import rendavel.entity.MagicStrikeEntity;

public class MagicStrikeModel extends GeoModel<MagicStrikeEntity> {
    @Override
    public ResourceLocation getAnimationResource(MagicStrikeEntity object) {
        return ResourceLocation.parse("rendavel:animations/anci_airstrike.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MagicStrikeEntity object) {
        return ResourceLocation.parse("rendavel:geo/anci_airstrike.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MagicStrikeEntity object) {
        // The same texture folder pattern as the other entity models; an invalid name makes parse
        // throw.
        return ResourceLocation.parse("rendavel:textures/entities/"+object.getTexture()+".png");
    }
}
