// Stand-in for Minecraft's Blocks (not the game's code): distinct instances of the vanilla blocks terramod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = of(Material.field_151579_a); // air
	public static final Block field_150348_b = of(Material.field_151576_e); // stone
	/**
	 * Dirt and the grass block get the rock material here, unlike the game, which gives them earth
	 * and organic materials, so a material check cannot tell them from stone.
	 */
	public static final Block field_150346_d = of(Material.field_151576_e); // dirt
	public static final Block field_196658_i = of(Material.field_151576_e); // grass block
	public static final Block field_150349_c = of(Material.field_151585_k); // grass
	public static final Block field_150423_aK = of(Material.field_151572_C); // pumpkin
	public static final Block field_196625_cS = of(Material.field_151572_C); // carved pumpkin
	// flowers
	public static final Block field_196554_aH = of(Material.field_151585_k);
	public static final Block field_196605_bc = of(Material.field_151585_k);
	public static final Block field_196606_bd = of(Material.field_151585_k);
	public static final Block field_196607_be = of(Material.field_151585_k);
	public static final Block field_196609_bf = of(Material.field_151585_k);
	public static final Block field_196610_bg = of(Material.field_151585_k);
	public static final Block field_196612_bh = of(Material.field_151585_k);
	public static final Block field_196613_bi = of(Material.field_151585_k);
	public static final Block field_196614_bj = of(Material.field_151585_k);
	public static final Block field_196615_bk = of(Material.field_151585_k);
	public static final Block field_196616_bl = of(Material.field_151585_k);
	public static final Block field_222387_by = of(Material.field_151585_k);

	private static Block of(Material material) {
		return new Block(Block.Properties.func_200945_a(material));
	}
}
