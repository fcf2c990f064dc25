// Stand-in for Minecraft's Material (not the game's code): distinct instances, each with its own map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151584_j = new Material(); // leaves
	public static final Material field_151585_k = new Material(); // plants
	public static final Material field_151572_C = new Material(); // gourd

	public final MaterialColor color = new MaterialColor();
}
