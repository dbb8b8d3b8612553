/*
 * Tracks each player's locked target and keeps it current. ACTIVE_TARGETS, keyed by player UUID,
 * is written by the locator item through setTarget and clearTarget, and is read or pruned by the
 * two handlers registered in initialize. Breaking the target block inside a tagged structure marks
 * that structure completed and drops every target on it. At the end of each server tick, each
 * Overworld player holding the locator gets an arrow-and-distance message.
 */
package com.example.ganesh.locator.util;

import com.example.ganesh.locator.Arc_reactor_locator;
import com.example.ganesh.locator.item.ModItems;
import com.example.ganesh.locator.state.CompletedArcReactorsData;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3449;
import net.minecraft.class_3532;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class LocatorManager {
	/**
	 * Holds at most one target per player; a new setTarget replaces the old one.
	 */
	private static final Map<UUID, TargetData> ACTIVE_TARGETS = new ConcurrentHashMap<>();

	private LocatorManager() {
	}

	public static void initialize() {
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			if (world instanceof class_3218 serverWorld) {
				onTrackedBlockBroken(serverWorld, player, pos, state);
			}
		});

		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3218 serverWorld : server.method_3738()) {
				// Only Overworld players get HUD updates; targets of players elsewhere are kept,
				// not cleared.
				if (!serverWorld.method_27983().equals(class_1937.field_25179)) {
					continue;
				}

				for (class_3222 player : serverWorld.method_18456()) {
					updateHud(player);
				}
			}
		});
	}

	public static void setTarget(UUID playerId, class_2338 targetPos, String structureKey) {
		ACTIVE_TARGETS.put(playerId, new TargetData(targetPos.method_10062(), structureKey));
	}

	public static void clearTarget(UUID playerId) {
		ACTIVE_TARGETS.remove(playerId);
	}

	/**
	 * Height is ignored. For example, from x=0, z=0 to x=3, z=-4, hypot gives 5.0, which
	 * method_15357 turns into the int 5.
	 */
	public static int horizontalDistance(class_2338 from, class_2338 to) {
		double dx = to.method_10263() - from.method_10263();
		double dz = to.method_10260() - from.method_10260();
		return class_3532.method_15357(Math.hypot(dx, dz));
	}

	/**
	 * Returns null when method_57560 finds no structure for pos or the one found fails
	 * method_16657. Otherwise it returns that structure's key.
	 */
	public static String structureKeyAt(class_3218 world, class_2338 pos) {
		class_3449 structureStart = world.method_27056().method_57560(pos, Arc_reactor_locator.TRACKABLE_ARC_REACTORS);
		if (structureStart == null || !structureStart.method_16657()) {
			return null;
		}

		return toKey(structureStart.method_34000());
	}

	/**
	 * Force-references the structure via method_39784 so a later skipping search passes it by.
	 * Returns false when no valid structure is there, which ends the item's search.
	 */
	public static boolean forceReferenceAt(class_3218 world, class_2338 pos) {
		class_3449 structureStart = world.method_27056().method_57560(pos, Arc_reactor_locator.TRACKABLE_ARC_REACTORS);
		if (structureStart == null || !structureStart.method_16657()) {
			return false;
		}

		world.method_27056().method_39784(structureStart);
		return true;
	}

	private static void onTrackedBlockBroken(class_3218 world, class_1657 player, class_2338 pos, class_2680 state) {
		class_2960 brokenBlockId = class_7923.field_41175.method_10221(state.method_26204());
		if (!brokenBlockId.equals(Arc_reactor_locator.TARGET_BLOCK_ID)) {
			return;
		}

		class_3449 structureStart = world.method_27056().method_57560(pos, Arc_reactor_locator.TRACKABLE_ARC_REACTORS);
		if (structureStart == null || !structureStart.method_16657()) {
			return;
		}

		String structureKey = toKey(structureStart.method_34000());
		MinecraftServer server = world.method_8503();
		CompletedArcReactorsData completedData = CompletedArcReactorsData.get(server);
		// Only the first break in a structure acts; later breaks find the key already completed
		// and send no message.
		if (!completedData.isCompleted(structureKey)) {
			completedData.markCompleted(structureKey);
			world.method_27056().method_39784(structureStart);
			// Drops every player's target on this structure, not just the breaker's; targets with
			// a null key never match.
			ACTIVE_TARGETS.entrySet().removeIf(entry -> structureKey.equals(entry.getValue().structureKey()));
			player.method_7353(class_2561.method_43470("Arc Reactor completed. This structure will not be tracked again."), true);
		}
	}

	private static void updateHud(class_3222 player) {
		if (!isHoldingLocator(player)) {
			return;
		}

		TargetData targetData = ACTIVE_TARGETS.get(player.method_5667());
		if (targetData == null) {
			return;
		}

		if (!player.method_51469().method_27983().equals(class_1937.field_25179)) {
			return;
		}

		// A target stored with a null key cannot be checked, so it is never dropped here.
		if (targetData.structureKey() != null) {
			CompletedArcReactorsData completedData = CompletedArcReactorsData.get(player.method_51469());
			if (completedData.isCompleted(targetData.structureKey())) {
				ACTIVE_TARGETS.remove(player.method_5667());
				player.method_7353(class_2561.method_43470("This Arc Reactor has already been completed"), true);
				return;
			}
		}

		class_2338 playerPos = player.method_24515();
		class_2338 targetPos = targetData.targetPos();
		int distance = horizontalDistance(playerPos, targetPos);
		String arrow = getDirectionArrow(player, targetPos);
		player.method_7353(class_2561.method_43470(arrow + " Arc Reactor - " + distance + " blocks away"), true);
	}

	private static boolean isHoldingLocator(class_1657 player) {
		return player.method_6047().method_31574(ModItems.ARC_REACTOR_LOCATOR)
				|| player.method_6079().method_31574(ModItems.ARC_REACTOR_LOCATOR);
	}

	private static String getDirectionArrow(class_1657 player, class_2338 targetPos) {
		double dx = targetPos.method_10263() + 0.5D - player.method_23317();
		double dz = targetPos.method_10260() + 0.5D - player.method_23321();
		// For example, dx=0 and dz=10 give an atan2 angle of 90 degrees and a targetYaw of 0.
		float targetYaw = (float)(Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
		// The difference comes from method_15393 applied to target yaw minus player yaw. The
		// 45-degree sectors below map it to an arrow, e.g. 30 gives ↗ and -90 gives ←.
		float difference = class_3532.method_15393(targetYaw - player.method_36454());

		if (difference >= -22.5F && difference < 22.5F) {
			return "↑";
		}

		if (difference >= 22.5F && difference < 67.5F) {
			return "↗";
		}

		if (difference >= 67.5F && difference < 112.5F) {
			return "→";
		}

		if (difference >= 112.5F && difference < 157.5F) {
			return "↘";
		}

		// Any value at or above 157.5 or below -157.5 lands here, so the final fallback only
		// covers -67.5 up to just under -22.5.
		if (difference >= 157.5F || difference < -157.5F) {
			return "↓";
		}

		if (difference >= -157.5F && difference < -112.5F) {
			return "↙";
		}

		if (difference >= -112.5F && difference < -67.5F) {
			return "←";
		}

		return "↖";
	}

	/**
	 * Joins the two fields with a comma, e.g. 3 and -7 give 3,-7; this string is what
	 * CompletedArcReactorsData stores.
	 */
	private static String toKey(class_1923 chunkPos) {
		return chunkPos.field_9181 + "," + chunkPos.field_9180;
	}

	private record TargetData(class_2338 targetPos, String structureKey) {
	}
}
