// Stand-in for Minecraft's ItemGroup, a type only: not served here.
package net.minecraft;

public class class_1761 {
}
