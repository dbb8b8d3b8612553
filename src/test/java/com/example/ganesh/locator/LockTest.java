/*
 * Checks what using the locator locks and reports: the nearer uncompleted reactor, the next one
 * when the nearer is marked completed, a failure that clears the target when only untagged
 * structures are in range, and refusal outside the overworld or away from the server.
 */
package com.example.ganesh.locator;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.ganesh.locator.item.ModItems;
import com.example.ganesh.locator.state.CompletedArcReactorsData;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class LockTest extends WorldTest {
	@Test
	void locksTheNearerOfTwo() {
		// From (10, 0) to (0, 80): 80.6 floored.
		player.x = 10.5;
		use(player);
		// Used again, it keeps the uncompleted one.
		assertEquals(class_1269.field_5812, use(player));
		assertEquals("Arc Reactor locked - 80 blocks away", lastMessage(player));
	}

	@Test
	void passesByACompletedNearerOne() {
		// Completion keys are chunk coordinates, here the reactor placed at chunk (0, 5).
		CompletedArcReactorsData.get(server).markCompleted("0,5");
		assertEquals(class_1269.field_5812, use(player));
		assertEquals("Arc Reactor locked - 160 blocks away", lastMessage(player));
	}

	@Test
	void nothingOfTheTagInRangeClearsTheTarget() {
		use(player);
		// Only a village, outside the tag, is in range.
		player.x = 100000.5;
		// Chunk 6250 is block 100000, the player's own chunk.
		place(overworld, "minecraft:village_plains", 6250, 0);
		assertEquals(class_1269.field_5814, use(player));
		assertEquals("No valid structure within range", lastMessage(player));
		tick(server);
		assertEquals("No valid structure within range", lastMessage(player));
	}

	@Test
	void otherWorldsLockNothing() {
		class_3222 traveller = player(server.method_3847(NETHER), 0.5, 0.5);
		assertEquals(class_1269.field_5814, use(traveller));
		assertEquals("Works only in the Overworld", lastMessage(traveller));

		// A plain class_1937 rather than a class_3218; the item answers field_5811 and sends
		// nothing.
		class_1937 clientWorld = new class_1937(server, class_1937.field_25179);
		assertEquals(class_1269.field_5811, ModItems.ARC_REACTOR_LOCATOR.method_7836(clientWorld, player, class_1268.field_5808));
		assertTrue(player.messages.isEmpty());
	}
}
