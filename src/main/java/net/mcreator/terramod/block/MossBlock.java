/*
 * Registers the moss block and its block item at sortid 5. Both objects are made only when
 * TerramodMod runs these suppliers during the registry events.
 */
package net.mcreator.terramod.block;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class MossBlock extends TerramodModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered terramod:moss block.
	 */
	@ObjectHolder("terramod:moss")
	public static final Block block = null;
	public MossBlock(TerramodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder, so this supplier must run after block registration. The item reuses
		// the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 0.1f).func_200951_a(0));
			setRegistryName("moss");
		}
	}
}
