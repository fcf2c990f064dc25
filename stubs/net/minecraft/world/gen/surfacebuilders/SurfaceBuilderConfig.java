// Stand-in for Minecraft's SurfaceBuilderConfig (not the game's code): the blocks a biome's surface is built of.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState top;

	/** The stand-in builds no terrain, so only the top block is kept. */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
	}

	public BlockState func_204108_a() {
		return top;
	}
}
