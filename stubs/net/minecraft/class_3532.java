// Stand-in for Minecraft's MathHelper: not served here.
package net.minecraft;

public final class class_3532 {
	public static int method_15357(double value) {
		return (int) Math.floor(value);
	}

	/** Wraps an angle in degrees into [-180, 180). */
	public static float method_15393(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F) {
			wrapped -= 360.0F;
		}
		if (wrapped < -180.0F) {
			wrapped += 360.0F;
		}
		return wrapped;
	}
}
