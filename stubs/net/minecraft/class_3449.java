// Stand-in for Minecraft's StructureStart: not served here.
package net.minecraft;

/** The box runs from min to max, both inclusive. */
public class class_3449 {
	final class_2960 structure;
	final class_1923 chunk;
	final class_2338 min;
	final class_2338 max;
	int references;

	public class_3449(class_2960 structure, class_1923 chunk, class_2338 min, class_2338 max) {
		this.structure = structure;
		this.chunk = chunk;
		this.min = min;
		this.max = max;
	}

	public boolean method_16657() {
		return true;
	}

	public class_1923 method_34000() {
		return chunk;
	}

	boolean contains(class_2338 pos) {
		return pos.x() >= min.x() && pos.x() <= max.x()
				&& pos.y() >= min.y() && pos.y() <= max.y()
				&& pos.z() >= min.z() && pos.z() <= max.z();
	}
}
