// Stand-in for Minecraft's SurfaceBuilder (not the game's code): the stand-in builds no terrain.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder(); // default
}
