// Stand-in for Minecraft's StructureAccessor: not served here.
package net.minecraft;

import java.util.Set;

public class class_5138 {
	private final class_3218 world;

	class_5138(class_3218 world) {
		this.world = world;
	}

	/**
	 * Tests the whole box, unlike Minecraft, which tests pieces.
	 */
	public class_3449 method_57560(class_2338 pos, class_6862<class_3195> tag) {
		Set<String> members = class_3218.tagMembers(tag);
		return world.structures.stream()
				.filter(start -> members.contains(start.structure.toString()) && start.contains(pos))
				.findFirst()
				.orElse(null);
	}

	public void method_39784(class_3449 start) {
		start.references++;
	}
}
