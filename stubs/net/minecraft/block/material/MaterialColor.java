// Stand-in for Minecraft's MaterialColor (not the game's code): distinct instances.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151672_u = new MaterialColor();

	MaterialColor() {
	}
}
