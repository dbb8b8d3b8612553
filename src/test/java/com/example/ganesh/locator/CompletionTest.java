/*
 * Checks that breaking the core ore inside a tagged structure marks that structure completed under
 * its chunk key, so the locator then passes it by for the farther reactor. Stone, ore outside any
 * tagged box, and further ore in an already completed box send nothing more, and the mark survives
 * a save and a restart on the same map.
 */
package com.example.ganesh.locator;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.ganesh.locator.state.CompletedArcReactorsData;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class CompletionTest extends WorldTest {
	/**
	 * Inside the box that place gives chunk (0, 5): x 0 to 15, y 40 to 60, z 80 to 95.
	 */
	private static final class_2338 IN_NEARER = new class_2338(5, 45, 85);

	@Test
	void breakingTheOreCompletesTheLockedStructure() {
		use(player);
		breakBlock(player, IN_NEARER, ORE);
		assertEquals("Arc Reactor completed. This structure will not be tracked again.", lastMessage(player));
		assertTrue(CompletedArcReactorsData.get(server).isCompleted("0,5"));
		use(player);
		assertEquals("Arc Reactor locked - 160 blocks away", lastMessage(player));
	}

	@Test
	void onlyTheFirstOreBreakInsideATaggedStructureCounts() {
		place(overworld, "minecraft:village_plains", 1, 1);
		breakBlock(player, IN_NEARER, STONE);
		// Chunk (1, 1), inside the village only.
		breakBlock(player, new class_2338(20, 45, 20), ORE);
		assertTrue(player.messages.isEmpty());
		assertFalse(CompletedArcReactorsData.get(server).isCompleted("0,5"));

		breakBlock(player, IN_NEARER, ORE);
		breakBlock(player, IN_NEARER.method_10069(1, 0, 1), ORE);
		assertEquals(1, player.messages.size());
	}

	@Test
	void completionIsSavedWithTheWorld() {
		breakBlock(player, IN_NEARER, ORE);
		overworld.method_17983().save();

		MinecraftServer restarted = newServer(save);
		class_3218 loaded = restarted.method_3847(class_1937.field_25179);
		place(loaded, ARC_REACTOR, 0, 5);
		place(loaded, ARC_REACTOR, -10, 0);
		assertTrue(CompletedArcReactorsData.get(restarted).isCompleted("0,5"));
		class_3222 returning = player(loaded, 0.5, 0.5);
		use(returning);
		assertEquals("Arc Reactor locked - 160 blocks away", lastMessage(returning));
	}
}
