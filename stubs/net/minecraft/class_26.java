// Stand-in for Minecraft's PersistentStateManager: not served here.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.*;

public class class_26 {
	private final Map<class_10741<?>, class_18> states = new HashMap<>();
	private final Map<String, JsonElement> savedData;

	class_26(Map<String, JsonElement> savedData) {
		this.savedData = savedData;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_10741<T> type) {
		return (T) states.computeIfAbsent(type, key -> savedData.containsKey(type.id())
				? type.codec().decode(savedData.get(type.id()))
				: type.constructor().get());
	}

	/** The host's save. */
	@SuppressWarnings("unchecked")
	public void save() {
		states.forEach((type, state) -> {
			if (state.dirty) {
				// Stores JSON in the shared map, where the game writes NBT files to disk.
				savedData.put(type.id(), ((class_10741<class_18>) type).codec().encode(state));
				state.dirty = false;
			}
		});
	}
}
