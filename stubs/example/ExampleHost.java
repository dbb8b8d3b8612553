// The host's part, standing in for Fabric Loader and the game, for the example and the tests.
package example;

import com.example.ganesh.locator.item.ModItems;
import com.google.gson.*;

import java.io.InputStreamReader;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ExampleHost {
	public static final class_5321<class_1937> NETHER = new class_5321<>(class_1937.field_25179.registry(), id("minecraft:the_nether"));
	public static final class_2248 ORE = new class_2248();
	public static final class_2248 STONE = new class_2248();
	private static boolean started;

	static {
		// As the mod that adds the ore would register it.
		class_7923.field_41175.entries.put(id("avengersmod:arc_reactor_core_ore"), ORE);
		class_7923.field_41175.entries.put(id("minecraft:stone"), STONE);
	}

	private ExampleHost() {
	}

	/** Calls the entrypoints that fabric.mod.json names, once, as the loader does. */
	public static synchronized void startMod() throws ReflectiveOperationException {
		if (started) {
			return;
		}
		started = true;
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Runs client entrypoints as well as main ones in one process, whereas Fabric Loader runs
		// client entrypoints only in a client environment.
		for (String kind : List.of("main", "client")) {
			for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) {
					main.onInitialize();
				} else {
					((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
	}

	public static List<class_1792> toolsTab() {
		List<class_1792> items = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(items::add);
		return items;
	}

	public static MinecraftServer newServer(Map<String, JsonElement> savedOverworld) {
		MinecraftServer server = new MinecraftServer();
		new class_3218(server, class_1937.field_25179, savedOverworld);
		new class_3218(server, NETHER, new HashMap<>());
		return server;
	}

	public static void place(class_3218 world, String structure, int chunkX, int chunkZ) {
		class_2338 min = new class_2338(chunkX * 16, 40, chunkZ * 16);
		world.structures.add(new class_3449(id(structure), new class_1923(chunkX, chunkZ), min, min.method_10069(15, 20, 15)));
	}

	public static class_3222 player(class_3218 world, double x, double z) {
		class_3222 player = new class_3222(world, x, 64, z, 0);
		player.mainHand = new class_1799(ModItems.ARC_REACTOR_LOCATOR);
		return player;
	}

	public static class_1269 use(class_3222 player) {
		return player.mainHand.item().method_7836(player.method_51469(), player, class_1268.field_5808);
	}

	public static void tick(MinecraftServer server) {
		// Runs only the end-of-tick listeners, without any of the server's own tick work.
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
	}

	public static void breakBlock(class_3222 player, class_2338 pos, class_2248 block) {
		// Fires only the after-break listeners with a null block entity; unlike the game, no
		// before-break event runs and no block is removed.
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(player.method_51469(), player, pos, new class_2680(block), null);
	}

	public static String lastMessage(class_3222 player) {
		return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1).string();
	}

	private static class_2960 id(String id) {
		String[] parts = id.split(":");
		return class_2960.method_60655(parts[0], parts[1]);
	}

	public static void main(String[] args) throws Exception {
		startMod();
		System.out.println("Tools & Utilities: " + toolsTab().stream().map(class_7923.field_41178::method_10221).toList());

		MinecraftServer server = newServer(new HashMap<>());
		class_3218 overworld = server.method_3847(class_1937.field_25179);
		place(overworld, "avengersmod:arc_reactor", 0, 5);
		place(overworld, "avengersmod:arc_reactor", -10, 0);
		place(overworld, "minecraft:village_plains", 1, 1);
		class_3222 player = player(overworld, 0.5, 0.5);
		System.out.println("use: " + use(player) + " " + lastMessage(player));
		tick(server);
		System.out.println("tick: " + lastMessage(player));
		player.yaw = 90;
		tick(server);
		System.out.println("turn west, tick: " + lastMessage(player));
		breakBlock(player, new class_2338(5, 45, 85), ORE);
		System.out.println("break: " + lastMessage(player));
		System.out.println("use: " + use(player) + " " + lastMessage(player));

		class_3222 traveller = player(server.method_3847(NETHER), 0.5, 0.5);
		System.out.println("Nether use: " + use(traveller) + " " + lastMessage(traveller));
	}
}
