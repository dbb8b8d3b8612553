// Stand-in for Minecraft's PlayerEntity: not served here.
package net.minecraft;

import java.util.*;

public class class_1657 {
	public final List<class_2561> messages = new ArrayList<>();
	public double x;
	public double y;
	public double z;
	public float yaw;
	public class_1799 mainHand = class_1799.field_8037;
	public class_1799 offHand = class_1799.field_8037;
	private final UUID uuid = UUID.randomUUID();

	public UUID method_5667() {
		return uuid;
	}

	/**
	 * Ignores overlay and just records the text; the game sends it to the client.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}

	public class_2338 method_24515() {
		return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_6079() {
		return offHand;
	}

	public double method_23317() {
		return x;
	}

	public double method_23321() {
		return z;
	}

	public float method_36454() {
		return yaw;
	}
}
