// Stand-in for Minecraft's Structure, a type only: not served here.
package net.minecraft;

public class class_3195 {
}
