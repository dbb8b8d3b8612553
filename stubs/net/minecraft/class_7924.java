// Stand-in for Minecraft's RegistryKeys: not served here.
package net.minecraft;

public final class class_7924 {
	public static final class_5321<class_2378<class_3195>> field_41246 = ofRegistry("worldgen/structure");
	public static final class_5321<class_2378<class_1792>> field_41197 = ofRegistry("item");

	private static <T> class_5321<class_2378<T>> ofRegistry(String path) {
		return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", path));
	}
}
