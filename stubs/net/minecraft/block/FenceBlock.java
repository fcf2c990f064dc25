// Stand-in for Minecraft's FenceBlock (not the game's code): the game asks canConnect for each side.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** canConnect(neighbour state, whether its facing side is solid, the side). */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		return false;
	}
}
