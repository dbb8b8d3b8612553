/*
 * Checks the readout each tick sends while the locator is in either hand: an arrow for the
 * target's bearing against the player's yaw, the floored distance, and how a target completed
 * after the lock is dropped.
 */
package com.example.ganesh.locator;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.ganesh.locator.state.CompletedArcReactorsData;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ReadoutTest extends WorldTest {
	@Test
	void readoutAfterALockShowsEachSectorsArrow() {
		// The target lies toward +z, yaw 0; 315 wraps to -45.
		use(player);
		float[] yaws = {0, 315, -90, -135, -170, 170, 135, 90, 45};
		// Each 45 degree turn moves the arrow one sector; -170 and 170 both face away, so both
		// give down.
		String[] arrows = {"↑", "↗", "→", "↘", "↓", "↓", "↙", "←", "↖"};
		for (int i = 0; i < yaws.length; i++) {
			player.yaw = yaws[i];
			tick(server);
			assertEquals(arrows[i] + " Arc Reactor - 80 blocks away", lastMessage(player), "yaw " + yaws[i]);
		}
	}

	@Test
	void onlyAHeldLocatorShowsTheReadout() {
		use(player);
		player.offHand = player.mainHand;
		player.mainHand = class_1799.field_8037;
		tick(server);
		assertEquals("↑ Arc Reactor - 80 blocks away", lastMessage(player));

		player.offHand = class_1799.field_8037;
		player.messages.clear();
		tick(server);
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void aCompletedTargetIsDropped() {
		use(player);
		CompletedArcReactorsData.get(server).markCompleted("0,5");
		tick(server);
		tick(server);
		assertEquals("This Arc Reactor has already been completed", lastMessage(player));
		// The lock message plus one drop notice: the second tick adds nothing.
		assertEquals(2, player.messages.size());

		// Another player completes the new target.
		use(player);
		// The box at chunk (-10, 0) spans x -160 to -145 and z 0 to 15.
		breakBlock(player(overworld, -150.5, 0.5), new class_2338(-155, 45, 5), ORE);
		tick(server);
		assertEquals("Arc Reactor locked - 160 blocks away", lastMessage(player));
	}
}
