// Stand-in for Minecraft's BlockEntity, a type only: not served here.
package net.minecraft;

public class class_2586 {
}
