/*
 * Mod entry point and a runner for delayed tasks. The constructor registers this instance on
 * NeoForge.EVENT_BUS, which lets tick receive ServerTickEvent.Post, and hooks six deferred
 * registries to the mod bus. Work queued through queueServerWork waits in one shared queue until
 * tick has counted it down.
 */
package rendavel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import rendavel.init.RendavelModAttributes;
import rendavel.init.RendavelModEntities;
import rendavel.init.RendavelModItems;
import rendavel.init.RendavelModParticleTypes;
import rendavel.init.RendavelModSounds;
import rendavel.init.RendavelModTabs;

@Mod("rendavel")
public class RendavelMod {
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public RendavelMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		RendavelModSounds.REGISTRY.register(modEventBus);
		RendavelModItems.REGISTRY.register(modEventBus);
		RendavelModEntities.REGISTRY.register(modEventBus);
		RendavelModTabs.REGISTRY.register(modEventBus);
		RendavelModParticleTypes.REGISTRY.register(modEventBus);
		RendavelModAttributes.REGISTRY.register(modEventBus);
	}

	/**
	 * Runs the action on the server once that many server ticks have passed; each tick's end counts one down.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Each tick end takes one off every entry: a delay of 20 runs on the 20th tick end
			// after queueing, and a delay of 0 or less runs on the next one.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		// Entries leave the queue before any of them runs, so work that an action queues waits for
		// later ticks.
		workQueue.removeAll(actions);
		actions.forEach(work -> work.getKey().run());
	}
}
