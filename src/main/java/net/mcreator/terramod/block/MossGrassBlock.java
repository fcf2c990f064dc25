/*
 * Registers the moss_grass flower block and its block item at sortid 7, creating each one only
 * when TerramodMod calls the suppliers.
 */
package net.mcreator.terramod.block;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class MossGrassBlock extends TerramodModElements.ModElement {
	@ObjectHolder("terramod:moss_grass")
	public static final Block block = null;
	public MossGrassBlock(TerramodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Passes null where MossBlock passes ItemGroup.field_78030_b. LoadTest lists moss_grass
		// among the items expected to report no group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Same properties chain as TallmossBlock, TallMossPlantBlock and YellowMushroomBlock;
			// only the registry name differs.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("moss_grass");
		}
	}
}
