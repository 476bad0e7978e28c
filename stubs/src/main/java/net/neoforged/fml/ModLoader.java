// Stand-in for NeoForge 21.1.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import top.theillusivec4.curios.Curios;

// Does the mod loader's part: finds each mod by its META-INF/neoforge.mods.toml, builds it and fires the start-up events in the game's order.
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static String activeModId = "minecraft";
	private static boolean loaded;

	static String activeModId() {
		return activeModId;
	}

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			throw new IllegalStateException("The game has already loaded its mods");
		loaded = true;
		Stream.of(Attributes.MAX_HEALTH, MobEffects.GLOWING, EntityType.PLAYER, Items.ARROW).count();
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL toml : Collections.list(classLoader.getResources("META-INF/neoforge.mods.toml"))) {
			String text;
			try (InputStream stream = toml.openStream()) {
				text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId found by the pattern is used, so one file gives one mod.
			// NeoForge parses the whole TOML, where one file can declare several mods.
			Matcher matcher = MOD_ID.matcher(text);
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			activeModId = matcher.group(1);
			IEventBus modBus = BusBuilder.builder().build();
			Class<?> modClass = null;
			for (String name : classNames(toml)) {
				Class<?> type = Class.forName(name, false, classLoader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(activeModId))
					modClass = type;
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
					// A dedicated server holds no client classes, so a subscriber that listens to a client event cannot load there.
					if (!dist.isClient() && Stream.of(type.getDeclaredMethods()).flatMap(method -> Stream.of(method.getParameterTypes())).anyMatch(ModLoader::clientOnly))
						throw new NoClassDefFoundError("Client-only event in " + name + " on a dedicated server");
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
				}
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + activeModId + "\") class beside " + toml);
			construct(modClass, modBus, dist);
			modBuses.add(modBus);
		}
		for (Registry<?> registry : List.<Registry<?>>of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.ATTRIBUTE, BuiltInRegistries.PARTICLE_TYPE,
				BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBuses.forEach(bus -> bus.post(new RegisterEvent(registry)));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new HashMap<>();
		modBuses.forEach(bus -> bus.post(new EntityAttributeCreationEvent(created)));
		DefaultAttributes.SUPPLIERS.putAll(created);
		modBuses.forEach(bus -> bus.post(new EntityAttributeModificationEvent(DefaultAttributes.SUPPLIERS)));
		modBuses.forEach(bus -> bus.post(new RegisterSpawnPlacementsEvent()));
		modBuses.forEach(bus -> bus.post(new InterModEnqueueEvent()));
		Curios.processIMC();
		if (dist.isClient()) {
			for (IEventBus bus : modBuses)
				bus.post(new FMLClientSetupEvent()).runEnqueuedWork();
			modBuses.forEach(Minecraft::start);
		}
	}

	private static boolean clientOnly(Class<?> type) {
		return type.getName().startsWith("net.minecraft.client.") || type.getName().startsWith("net.neoforged.neoforge.client.");
	}

	private static void construct(Class<?> modClass, IEventBus modBus, Dist dist) throws Exception {
		// Takes the first public constructor and passes null for any parameter that is not
		// IEventBus or Dist. NeoForge would supply the mod's container for a ModContainer
		// parameter.
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] arguments = Stream.of(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? modBus : type == Dist.class ? dist : null).toArray();
		constructor.newInstance(arguments);
	}

	// Every class that stands beside the mod's own META-INF folder, in a folder or a jar, in name order.
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class"))
					.forEach(name -> names.add(name.replace('/', '.').substring(0, name.length() - 6)));
			names.sort(null);
			return names;
		}
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(file -> {
				String relative = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
				names.add(relative.substring(0, relative.length() - 6));
			});
		}
		names.sort(null);
		return names;
	}
}
