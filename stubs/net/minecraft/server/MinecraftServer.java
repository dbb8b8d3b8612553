// Stand-in for Minecraft's MinecraftServer: not served here.
package net.minecraft.server;

import java.util.*;

import net.minecraft.*;

public class MinecraftServer {
	private final List<class_3218> worlds = new ArrayList<>();

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.stream().filter(world -> world.method_27983().equals(key)).findFirst().orElse(null);
	}

	public List<class_3218> method_3738() {
		return worlds;
	}
}
