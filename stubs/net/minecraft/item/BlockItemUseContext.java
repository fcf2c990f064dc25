// Stand-in for Minecraft's BlockItemUseContext (not the game's code): the face clicked and where the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;
	private final Direction horizontalFacing;

	public BlockItemUseContext(Direction face, Direction horizontalFacing) {
		this.face = face;
		this.horizontalFacing = horizontalFacing;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_196010_d() {
		return horizontalFacing;
	}
}
