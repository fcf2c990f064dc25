// Stand-in for Minecraft's Mirror (not the game's code).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** toRotation: a half turn for a direction on the mirrored axis (north/south for LEFT_RIGHT, east/west for FRONT_BACK). */
	public Rotation func_185800_a(Direction facing) {
		int axis = facing.ordinal() / 2;
		return this == LEFT_RIGHT && axis == 1 || this == FRONT_BACK && axis == 2 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
