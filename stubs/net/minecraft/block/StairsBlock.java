// Stand-in for Minecraft's StairsBlock (not the game's code).
package net.minecraft.block;

public class StairsBlock extends Block {
	protected StairsBlock(BlockState baseState, Block.Properties properties) {
		super(properties);
	}
}
