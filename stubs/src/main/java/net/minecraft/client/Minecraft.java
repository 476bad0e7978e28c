// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel level;
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
	private final RenderBuffers renderBuffers = new RenderBuffers();

	public static Minecraft getInstance() {
		return instance;
	}

	// Stand-in only: the client start-up the loader runs after FMLClientSetupEvent.
	public static void start(IEventBus modBus) {
		instance = new Minecraft();
		// Here the level is an empty ClientLevel made at start; in the game, level stays null
		// until a world is joined.
		instance.level = new ClientLevel();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent(instance.particleEngine));
		instance.entityRenderDispatcher.createRenderers();
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public RenderBuffers renderBuffers() {
		return renderBuffers;
	}
}
