/*
 * Base for the world tests: JUnit builds a fresh instance per test, so each test gets its own
 * server, overworld, player and placed reactors.
 */
package com.example.ganesh.locator;

import static example.ExampleHost.*;

import com.google.gson.JsonElement;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;

/** Each test: arc reactors 80 and 160 blocks from a player at the origin. */
abstract class WorldTest {
	static final String ARC_REACTOR = "avengersmod:arc_reactor";
	final Map<String, JsonElement> save = new HashMap<>();
	/**
	 * The map is kept so a test can build a restarted server from it.
	 */
	final MinecraftServer server = newServer(this.save);
	final class_3218 overworld = this.server.method_3847(class_1937.field_25179);
	final class_3222 player = player(this.overworld, 0.5, 0.5);

	{
		place(this.overworld, ARC_REACTOR, 0, 5);
		place(this.overworld, ARC_REACTOR, -10, 0);
	}

	@BeforeAll
	static void start() throws Exception {
		startMod();
	}
}
