// Stand-in for Minecraft's AtSurfaceWithExtraConfig (not the game's code): the stand-in builds no chunks, so no placement is acted on.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
