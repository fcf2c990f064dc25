// Stand-in for Minecraft's CountRangeConfig (not the game's code): the stand-in builds no chunks, so no placement is acted on.
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
	}
}
