/*
 * Supplies GeckoLib with fixed geometry and animation files for the energy ball. The texture file
 * is chosen per call from the entity's getTexture() result.
 */
package rendavel.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import rendavel.entity.EnergyBallEntity;

public class EnergyBallModel extends GeoModel<EnergyBallEntity> {
    @Override
    public ResourceLocation getAnimationResource(EnergyBallEntity object) {
        return ResourceLocation.parse("rendavel:animations/collapsorboom.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EnergyBallEntity object) {
        return ResourceLocation.parse("rendavel:geo/collapsorboom.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EnergyBallEntity object) {
        // For example, a getTexture() of "blue" resolves to rendavel:textures/entities/blue.png.
        return ResourceLocation.parse("rendavel:textures/entities/"+object.getTexture()+".png");
    }
}
