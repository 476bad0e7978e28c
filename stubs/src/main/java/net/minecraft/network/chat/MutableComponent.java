// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public String getKey() {
		return text;
	}

	// Translatable keys resolve through the en_us language files of every namespace that has registered something.
	@Override
	public String getString() {
		if (!translatable)
			return text;
		Set<String> namespaces = new HashSet<>();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			registry.keySet().forEach(key -> namespaces.add(key.getNamespace()));
		try {
			for (String namespace : namespaces) {
				for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						JsonObject lang = JsonParser.parseReader(reader).getAsJsonObject();
						if (lang.has(text))
							return lang.get(text).getAsString();
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return text;
	}

	@Override
	public String toString() {
		// Gives the resolved text, whereas Minecraft's toString describes the component's
		// structure rather than its text.
		return getString();
	}
}
