// Stand-in for Minecraft's ServerPlayerEntity: not served here.
package net.minecraft;

public class class_3222 extends class_1657 {
	private final class_3218 world;

	public class_3222(class_3218 world, double x, double y, double z, float yaw) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		// Construction joins the world, unlike the game.
		world.method_18456().add(this);
	}

	public class_3218 method_51469() {
		return world;
	}
}
