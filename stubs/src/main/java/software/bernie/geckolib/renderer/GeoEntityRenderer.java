// Stand-in for GeckoLib 4.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private static final Map<ResourceLocation, JsonObject> FILES = new HashMap<>();
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		JsonObject geometry = read(model.getModelResource(entity)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		for (JsonElement bone : geometry.getAsJsonArray("bones")) {
			model.getAnimationProcessor().registerGeoBone(new GeoBone(bone.getAsJsonObject().get("name").getAsString()));
		}
		JsonObject animations = read(model.getAnimationResource(entity)).getAsJsonObject("animations");
		// Throws on a missing texture, where Minecraft would draw its missing-texture pattern
		// instead.
		locate(getTextureLocation(entity));
		float netHeadYaw = entity instanceof LivingEntity living ? living.yHeadRot - living.yBodyRot : 0;
		// Limb swing values and the moving flag stay zero and false; GeckoLib derives them from
		// the entity's walk animation.
		AnimationState<T> state = new AnimationState<>(entity, 0, 0, partialTick, false);
		// Sitting and child are always false here, while GeckoLib sets them from riding and baby
		// state.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, -netHeadYaw, -entity.getXRot()));
		for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManagerForId(entity.getId()).getAnimationControllers().values()) {
			controller.process(state, animations, entity.tickCount + partialTick);
		}
		model.setCustomAnimations(entity, entity.getId(), state);
		// No vertices are written to this buffer, so no part of the model is drawn.
		bufferSource.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity)));
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	private static URL locate(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		URL url = GeoEntityRenderer.class.getClassLoader().getResource(path);
		if (url == null) {
			throw new IllegalStateException("Missing file " + path);
		}
		return url;
	}

	// Each geo and animation file is read once, as the game loads them into its cache at resource reload.
	private static JsonObject read(ResourceLocation location) {
		return FILES.computeIfAbsent(location, GeoEntityRenderer::load);
	}

	private static JsonObject load(ResourceLocation location) {
		try (Reader reader = new InputStreamReader(locate(location).openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
