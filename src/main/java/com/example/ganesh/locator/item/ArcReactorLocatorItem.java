/*
 * Handles use of the locator item. In the Overworld it searches for the nearest tagged structure
 * not yet completed, stores it as the user's target in LocatorManager and reports the horizontal
 * distance. Completed structures found on the way are force-referenced so the next, skipping
 * search passes them by. Other dimensions or a failed search clear the user's target instead.
 */
package com.example.ganesh.locator.item;

import com.example.ganesh.locator.Arc_reactor_locator;
import com.example.ganesh.locator.state.CompletedArcReactorsData;
import com.example.ganesh.locator.util.LocatorManager;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class ArcReactorLocatorItem extends class_1792 {
	/**
	 * Caps the loop so a run of completed structures ends the search; after 32 completed finds,
	 * locatedPos is still null and the user sees the no-structure message.
	 */
	private static final int MAX_SKIP_ATTEMPTS = 32;

	public ArcReactorLocatorItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (world instanceof class_3218 serverWorld) {
			if (!serverWorld.method_27983().equals(class_1937.field_25179)) {
				LocatorManager.clearTarget(user.method_5667());
				user.method_7353(class_2561.method_43470("Works only in the Overworld"), true);
				return class_1269.field_5814;
			}

			CompletedArcReactorsData completedData = CompletedArcReactorsData.get(serverWorld.method_8503());
			class_2338 searchCenter = user.method_24515();
			class_2338 locatedPos = null;
			String structureKey = null;

			// Skip structures that were already completed, marking them referenced so the next search passes them by
			for (int attempt = 0; attempt < MAX_SKIP_ATTEMPTS; attempt++) {
				class_2338 nextPos = serverWorld.method_8487(
						Arc_reactor_locator.TRACKABLE_ARC_REACTORS,
						searchCenter,
						Arc_reactor_locator.SEARCH_RADIUS_CHUNKS,
						// A skipping search marks what it finds, so the first skips nothing and finds an
						// uncompleted target again.
						attempt > 0
				);

				if (nextPos == null) {
					locatedPos = null;
					structureKey = null;
					break;
				}

				String nextKey = LocatorManager.structureKeyAt(serverWorld, nextPos);
				// A null key means no valid tagged structure was found at nextPos. It is still
				// accepted with a null key, so the HUD skips its completion check for it.
				if (nextKey == null || !completedData.isCompleted(nextKey)) {
					locatedPos = nextPos;
					structureKey = nextKey;
					break;
				}

				if (!LocatorManager.forceReferenceAt(serverWorld, nextPos)) {
					locatedPos = null;
					structureKey = null;
					break;
				}

				// Moves the next search 16 blocks along both horizontal axes, e.g. a completed
				// find at (100, 64, 200) restarts from (116, 64, 216).
				searchCenter = nextPos.method_10069(16, 0, 16);
			}

			if (locatedPos == null) {
				LocatorManager.clearTarget(user.method_5667());
				user.method_7353(class_2561.method_43470("No valid structure within range"), true);
				return class_1269.field_5814;
			}

			LocatorManager.setTarget(user.method_5667(), locatedPos, structureKey);

			int distance = LocatorManager.horizontalDistance(user.method_24515(), locatedPos);
			user.method_7353(
					class_2561.method_43470("Arc Reactor locked - " + distance + " blocks away"),
					true
			);
			return class_1269.field_5812;
		}

		return class_1269.field_5811;
	}
}
