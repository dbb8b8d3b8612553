/*
 * Checks that starting the mod registers an ArcReactorLocatorItem under
 * arc-reactor-locator:arc_reactor_locator with a stack limit of one, as the only entry added to
 * the tools tab.
 */
package com.example.ganesh.locator;

import static org.junit.jupiter.api.Assertions.*;

import com.example.ganesh.locator.item.ArcReactorLocatorItem;
import example.ExampleHost;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class StartupTest {
	@Test
	void startRegistersTheLocatorInToolsAndUtilities() throws Exception {
		ExampleHost.startMod();

		class_1792 item = class_7923.field_41178.entries.get(class_2960.method_60655("arc-reactor-locator", "arc_reactor_locator"));
		assertInstanceOf(ArcReactorLocatorItem.class, item);
		assertEquals(1, item.maxCount);
		assertEquals(List.of(item), ExampleHost.toolsTab());
	}
}
