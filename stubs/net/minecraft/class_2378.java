// Stand-in for Minecraft's Registry: not served here.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T value) {
		// Repeated keys overwrite here; the game rejects them.
		registry.entries.put(key.value(), value);
		return value;
	}

	public class_2960 method_10221(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
