// Stand-in for Minecraft's RayTraceResult (not the game's code): plain.
package net.minecraft.util.math;

public class RayTraceResult {
}
