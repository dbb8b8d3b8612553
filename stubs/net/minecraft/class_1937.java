// Stand-in for Minecraft's World (used bare as the client's world): not served here.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(
			class_2960.method_60655("minecraft", "dimension"),
			class_2960.method_60655("minecraft", "overworld")
	);
	private final MinecraftServer server;
	private final class_5321<class_1937> key;

	public class_1937(MinecraftServer server, class_5321<class_1937> key) {
		this.server = server;
		this.key = key;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public MinecraftServer method_8503() {
		return server;
	}
}
