/*
 * Gives GeckoLib the shotgun turret's fixed geometry and animation files and a texture named by
 * the entity. Each frame it also turns the "gunhead" bone toward where the entity is looking.
 */
package rendavel.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

import rendavel.entity.HeavyShotgunEntity;

public class HeavyShotgunModel extends GeoModel<HeavyShotgunEntity> {
    @Override
    public ResourceLocation getAnimationResource(HeavyShotgunEntity object) {
        return ResourceLocation.parse("rendavel:animations/shotgunturret.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HeavyShotgunEntity object) {
        return ResourceLocation.parse("rendavel:geo/shotgunturret.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HeavyShotgunEntity object) {
        return ResourceLocation.parse("rendavel:textures/entities/"+ object.getTexture()+".png");
    }

    @Override
    public void setCustomAnimations(HeavyShotgunEntity animatable, long instanceId, AnimationState<HeavyShotgunEntity> animationState) {
        // getBone returns null when the loaded geo file has no "gunhead" bone; the guard then
        // leaves the head with its animated pose.
        GeoBone gunHead = this.getAnimationProcessor().getBone("gunhead");

        if (gunHead != null) {
            EntityModelData extraData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Head pitch and yaw arrive in degrees, but bones take radians: a 30° pitch becomes
            // about 0.5236. These calls replace the bone's X and Y rotation, so the barrel follows
            // the entity's gaze.
            gunHead.setRotX(extraData.headPitch() * Mth.DEG_TO_RAD);
            gunHead.setRotY(extraData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
