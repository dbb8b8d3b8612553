// Stand-in for Minecraft's ServerWorld: not served here.
package net.minecraft;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public final List<class_3449> structures = new ArrayList<>();
	private final List<class_3222> players = new ArrayList<>();
	private final class_26 persistentStateManager;

	public class_3218(MinecraftServer server, class_5321<class_1937> key, Map<String, JsonElement> savedData) {
		super(server, key);
		persistentStateManager = new class_26(savedData);
		server.method_3738().add(this);
	}

	/** The nearest start within radius chunks, as the north-west corner of its chunk at the bottom of its box;
	 * a skipping search marks the start it finds referenced. */
	public class_2338 method_8487(class_6862<class_3195> tag, class_2338 pos, int radius, boolean skipReferenced) {
		Set<String> members = tagMembers(tag);
		int chunkX = pos.method_10263() >> 4;
		int chunkZ = pos.method_10260() >> 4;
		return structures.stream()
				.filter(start -> members.contains(start.structure.toString()))
				.filter(start -> Math.abs(start.chunk.field_9181 - chunkX) <= radius && Math.abs(start.chunk.field_9180 - chunkZ) <= radius)
				.filter(start -> !skipReferenced || start.references == 0)
				.min(Comparator.comparingDouble(start -> Math.hypot(start.chunk.field_9181 * 16 - pos.x(), start.chunk.field_9180 * 16 - pos.z())))
				.map(start -> {
					start.references += skipReferenced ? 1 : 0;
					return new class_2338(start.chunk.field_9181 * 16, start.min.y(), start.chunk.field_9180 * 16);
				})
				.orElse(null);
	}

	public class_5138 method_27056() {
		return new class_5138(this);
	}

	public class_26 method_17983() {
		return persistentStateManager;
	}

	public List<class_3222> method_18456() {
		return players;
	}

	/** Read from the tag's file, as a data pack gives it. */
	static Set<String> tagMembers(class_6862<?> tag) {
		String file = "data/" + tag.id().namespace() + "/tags/" + tag.registry().value().path() + "/" + tag.id().path() + ".json";
		Set<String> members = new HashSet<>();
		for (JsonElement entry : JsonParser.parseReader(new InputStreamReader(class_3218.class.getClassLoader().getResourceAsStream(file)))
				.getAsJsonObject().getAsJsonArray("values")) {
			members.add(entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString());
		}
		return members;
	}
}
