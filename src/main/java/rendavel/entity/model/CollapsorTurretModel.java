/*
 * Points GeckoLib at the collapsor turret's geometry, animation and texture files. The texture
 * path is rebuilt on every call from the entity's getTexture() value.
 */
package rendavel.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import rendavel.entity.CollapsorTurretEntity;

public class CollapsorTurretModel extends GeoModel<CollapsorTurretEntity> {
    @Override
    public ResourceLocation getAnimationResource(CollapsorTurretEntity object) {
        return ResourceLocation.parse("rendavel:animations/collapturret.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CollapsorTurretEntity object) {
        return ResourceLocation.parse("rendavel:geo/collapturret.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CollapsorTurretEntity object) {
        // ResourceLocation.parse rejects disallowed characters, so getTexture() must return a
        // valid lowercase name without ".png".
        return ResourceLocation.parse("rendavel:textures/entities/"+object.getTexture()+".png");
    }
}
