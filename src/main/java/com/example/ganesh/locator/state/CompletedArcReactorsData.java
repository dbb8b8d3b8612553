/*
 * Keeps the set of completed structure keys as saved data fetched from the Overworld's storage,
 * serialized as a plain list of strings. LocatorManager adds keys when the target block is broken.
 * The item and the HUD read the set to skip or drop completed structures.
 */
package com.example.ganesh.locator.state;

import com.example.ganesh.locator.Arc_reactor_locator;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_10741;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class CompletedArcReactorsData extends class_18 {
	private final Set<String> completedStructures = new HashSet<>();
	/**
	 * When the list is read back, duplicates collapse. The written order follows HashSet
	 * iteration, so it is not stable between saves.
	 */
	private static final Codec<CompletedArcReactorsData> CODEC = Codec.STRING.listOf().xmap(
			CompletedArcReactorsData::fromList,
			CompletedArcReactorsData::toList
	);
	private static final class_10741<CompletedArcReactorsData> TYPE = new class_10741<>(
			Arc_reactor_locator.MOD_ID + ":completed_arc_reactors",
			CompletedArcReactorsData::new,
			CODEC,
			null
	);

	private static CompletedArcReactorsData fromList(List<String> values) {
		CompletedArcReactorsData data = new CompletedArcReactorsData();
		data.completedStructures.addAll(values);
		return data;
	}

	private List<String> toList() {
		return new ArrayList<>(this.completedStructures);
	}

	public boolean isCompleted(String structureKey) {
		return this.completedStructures.contains(structureKey);
	}

	public void markCompleted(String structureKey) {
		// Only a newly added key calls method_80, so marking the same key twice changes nothing.
		if (this.completedStructures.add(structureKey)) {
			this.method_80();
		}
	}

	public static CompletedArcReactorsData get(MinecraftServer server) {
		class_3218 overworld = server.method_3847(class_1937.field_25179);
		// Without that world, a new instance not taken from storage is returned instead of the
		// stored one.
		if (overworld == null) {
			return new CompletedArcReactorsData();
		}

		return get(overworld);
	}

	public static CompletedArcReactorsData get(class_3218 overworld) {
		return overworld.method_17983().method_17924(TYPE);
	}
}
