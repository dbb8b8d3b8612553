/*
 * Mod entry point: on load it registers the locator item and its item-group entry, then the
 * block-break and server-tick handlers that drive tracking, and holds the constants those parts
 * share.
 */
package com.example.ganesh.locator;

import com.example.ganesh.locator.item.ModItems;
import com.example.ganesh.locator.util.LocatorManager;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Arc_reactor_locator implements ModInitializer {
	public static final String MOD_ID = "arc-reactor-locator";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Structure tag under this mod's namespace; every structure search and lookup in the locator
	 * filters with it.
	 */
	public static final class_6862<class_3195> TRACKABLE_ARC_REACTORS = class_6862.method_40092(
			class_7924.field_41246,
			class_2960.method_60655(MOD_ID, "trackable_arc_reactors")
	);
	/**
	 * Breaking this block inside a tagged structure marks that structure completed.
	 */
	public static final class_2960 TARGET_BLOCK_ID = class_2960.method_60655("avengersmod", "arc_reactor_core_ore");
	public static final int SEARCH_RADIUS_CHUNKS = 128;

	@Override
	public void onInitialize() {
		ModItems.initialize();
		LocatorManager.initialize();
		LOGGER.info("Arc Reactor Locator loaded.");
	}
}
