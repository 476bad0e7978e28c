// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public String getString(String key) {
		return tags.get(key) instanceof String string ? string : "";
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}
}
