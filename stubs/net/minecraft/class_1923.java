// Stand-in for Minecraft's ChunkPos: not served here.
package net.minecraft;

public class class_1923 {
	public final int field_9181;
	public final int field_9180;

	public class_1923(int x, int z) {
		field_9181 = x;
		field_9180 = z;
	}
}
