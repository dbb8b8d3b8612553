/*
 * Creates and registers the locator item under this mod's namespace when the class loads, and adds
 * it to an item group's entries.
 */
package com.example.ganesh.locator.item;

import com.example.ganesh.locator.Arc_reactor_locator;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModItems {
	public static final class_1792 ARC_REACTOR_LOCATOR = register(
			"arc_reactor_locator",
			ArcReactorLocatorItem::new,
			new class_1792.class_1793().method_7889(1)
	);

	private ModItems() {
	}

	/**
	 * The registry key is built first because the settings must carry it (method_63686) before the
	 * factory builds the item, which is then registered under that same key.
	 */
	private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
		class_5321<class_1792> itemKey = class_5321.method_29179(
				class_7924.field_41197,
				class_2960.method_60655(Arc_reactor_locator.MOD_ID, name)
		);

		class_1792 item = itemFactory.apply(settings.method_63686(itemKey));
		class_2378.method_39197(class_7923.field_41178, itemKey, item);
		return item;
	}

	/**
	 * Calling this loads the class, so the static item is registered before the listener can add
	 * it to the group.
	 */
	public static void initialize() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
				.register(entries -> entries.method_45421(ARC_REACTOR_LOCATOR));
	}
}
