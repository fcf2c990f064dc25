/*
 * Registers a wooden slab block with its BlockItem, using the same wood properties and axe
 * harvesting as the other planks blocks. The slab's drop fallback counts halves: it reads the slab
 * type property from the broken state to decide how many items to return.
 */
package net.mcreator.terramod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class WillowPlanksSlabBlock extends TerramodModElements.ModElement {
	@ObjectHolder("terramod:willow_planks_slab")
	public static final Block block = null;
	public WillowPlanksSlabBlock(TerramodModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder field, so this must run after the slab block is registered; otherwise
		// block is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("willow_planks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Worked case: breaking a DOUBLE slab with an empty inherited list gives one stack of
			// 2, while TOP or BOTTOM gives 1. Any non-empty inherited list skips this count
			// entirely.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
