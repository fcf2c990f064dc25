/*
 * Registers wooden stairs and their BlockItem. StairsBlock takes a base state plus properties, and
 * the constructor supplies both. The drop override returns one stairs item when the inherited list
 * is empty.
 */
package net.mcreator.terramod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class WillowPlanksStairsBlock extends TerramodModElements.ModElement {
	@ObjectHolder("terramod:willow_planks_stairs")
	public static final Block block = null;
	public WillowPlanksStairsBlock(TerramodModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it depends on the stairs having been registered
		// and the holder filled first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a Block built right here with only a wood material, not
			// from the stored block field or any other planks block; StairsBlock keeps this state
			// as its base.
			super(new Block(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("willow_planks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
