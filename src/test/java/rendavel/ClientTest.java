/*
 * Client-side tests that load the mod under Dist.CLIENT and check what its entities draw and
 * animate, and which particles they create. Before each test the render dispatcher and buffer
 * source are fetched again from the client. The render helper empties the buffer's recorded draws
 * and items, then renders one entity, so every assertion reads only that entity's output. One test
 * sorts every rendavel entity by what it drew: an arrow item, baked geometry, or a GeckoLib model.
 * Others follow the heavy auto's shoot animation through sync and render, check the shotgun's
 * gunhead aim, and match particle types to their classes.
 */
package rendavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.client.particle.Bluefire1Particle;
import rendavel.client.particle.Bluefire2Particle;
import rendavel.client.particle.Bluefire3Particle;
import rendavel.client.particle.Bluefire4Particle;
import rendavel.client.particle.PhotonGasParticle;
import rendavel.entity.HeavyAutoEntity;
import rendavel.entity.HeavyShotgunEntity;
import rendavel.entity.model.HeavyShotgunModel;
import rendavel.init.RendavelModEntities;
import rendavel.init.RendavelModParticleTypes;

class ClientTest {
	private EntityRenderDispatcher dispatcher;
	/**
	 * Its draws list records each draw's texture and vertex count, and its items list records the
	 * item ids drawn.
	 */
	private MultiBufferSource.BufferSource buffers;

	@BeforeEach
	void start() throws Exception {
		Host.start(Dist.CLIENT);
		dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
		buffers = Minecraft.getInstance().renderBuffers().bufferSource();
	}

	private void render(Entity entity) {
		// Cleared first, so output from an earlier render can't leak into this entity's checks.
		buffers.draws.clear();
		buffers.items.clear();
		// Partial tick 0, and 15728880 is the packed full block and sky light value, so lighting
		// doesn't vary between runs.
		dispatcher.render(entity, entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), 0, new PoseStack(), buffers, 15728880);
	}

	@Test
	void everyEntityDrawsThroughItsRenderer() {
		// These ids must draw their own texture with a non-empty vertex count instead of through a
		// GeckoLib model.
		Set<String> bullets = Set.of("bullet", "tek_turret_bullet", "small_bolt", "large_bolt", "cannon_ball_base", "artylargeshot", "himarsproj");
		int baked = 0, items = 0, geo = 0;
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("rendavel")).toList()) {
			String path = id.getPath();
			// Each type is created in the host level and added to it before rendering.
			Entity entity = BuiltInRegistries.ENTITY_TYPE.get(id).create(Host.level);
			Host.level.addFreshEntity(entity);
			render(entity);
			// Ids starting with projectile_ must draw exactly one item, the vanilla arrow, and
			// skip the texture checks below.
			if (path.startsWith("projectile_")) {
				assertEquals(List.of(ResourceLocation.parse("minecraft:arrow")), buffers.items, path);
				items++;
				continue;
			}
			assertEquals(1, buffers.draws.size(), path);
			// Every other type makes one draw textured by its own id, e.g. tek_turret draws
			// rendavel:textures/entities/tek_turret.png.
			assertEquals(ResourceLocation.fromNamespaceAndPath("rendavel", "textures/entities/" + path + ".png"), buffers.draws.get(0).texture, path);
			if (bullets.contains(path)) {
				assertTrue(buffers.draws.get(0).vertices > 0, path);
				baked++;
			} else
				geo++;
		}
		// 7 baked, 27 arrow-item and 29 GeckoLib types add up to 63, the rendavel entity count
		// that StartTest expects.
		assertEquals(List.of(7, 27, 29), List.of(baked, items, geo));
	}

	@Test
	void heavyAutoPlaysShootOnceAfterFiring() {
		// Amplifier 4 is Resistance level V, which blocks incoming damage, so the target player
		// survives the turret's fire.
		Host.player(0).addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100000, 4, false, false));
		// Spawned at x 8, eight blocks from the player at x 0.
		HeavyAutoEntity turret = Host.spawn(RendavelModEntities.HEAVY_AUTO, 8);
		// After two ticks the shoot id is in the synced value and animationprocedure is still
		// empty; one tick later the values have moved, the synced one reading undefined.
		Host.tick(2);
		assertEquals("animation.heavyturret.shoot", turret.getSyncedAnimation());
		assertEquals("empty", turret.animationprocedure);
		Host.tick(1);
		assertEquals("undefined", turret.getSyncedAnimation());
		assertEquals("animation.heavyturret.shoot", turret.animationprocedure);
		// Rendering drives the procedure controller, which must start the shoot animation and set
		// animationprocedure back to empty.
		render(turret);
		AnimationController<?> controller = turret.getAnimatableInstanceCache().getManagerForId(turret.getId()).getAnimationControllers().get("procedure");
		assertEquals(RawAnimation.begin().thenPlay("animation.heavyturret.shoot"), controller.getCurrentRawAnimation());
		// Any state other than STOPPED means the clip was started and is still playing.
		assertNotEquals(AnimationController.State.STOPPED, controller.getAnimationState());
		assertEquals("empty", turret.animationprocedure);
	}

	@Test
	void heavyShotgunAimsGunheadAtLook() {
		HeavyShotgunEntity shotgun = Host.spawn(RendavelModEntities.HEAVY_SHOTGUN, 4);
		// Pitch 30, with head yaw 50 against body yaw 10, gives a relative yaw of 40. The gunhead
		// bone must hold both as negated radians: rotX -30 degrees and rotY -40 degrees.
		shotgun.setXRot(30);
		shotgun.yBodyRot = 10;
		shotgun.yHeadRot = 50;
		render(shotgun);
		// The bone is read from the renderer's own model, which holds the pose from the render
		// just made.
		GeoBone gunhead = ((HeavyShotgunModel) ((GeoEntityRenderer<?>) dispatcher.getRenderer(shotgun)).getGeoModel()).getAnimationProcessor().getBone("gunhead");
		assertEquals(-30 * Mth.DEG_TO_RAD, gunhead.getRotX(), 1e-5);
		assertEquals(-40 * Mth.DEG_TO_RAD, gunhead.getRotY(), 1e-5);
	}

	@Test
	void particlesHaveTheirProviders() {
		// Each type, created at the origin with zero velocity, must yield an instance of exactly
		// its own particle class.
		Map.<SimpleParticleType, Class<?>>of(RendavelModParticleTypes.BLUEFIRE_1.get(), Bluefire1Particle.class, RendavelModParticleTypes.BLUEFIRE_2.get(), Bluefire2Particle.class,
				RendavelModParticleTypes.BLUEFIRE_3.get(), Bluefire3Particle.class, RendavelModParticleTypes.BLUEFIRE_4.get(), Bluefire4Particle.class,
				RendavelModParticleTypes.PHOTON_GAS.get(), PhotonGasParticle.class).forEach((type, kind) -> assertEquals(kind, Minecraft.getInstance().particleEngine.createParticle(type, 0, 0, 0, 0, 0, 0).getClass()));
	}
}
