// Stand-in for Minecraft's Block: not served here.
package net.minecraft;

public class class_2248 {
}
