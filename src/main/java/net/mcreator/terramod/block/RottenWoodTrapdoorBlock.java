/*
 * Registers a rotten wood trapdoor as a mod element. initElements queues block and item suppliers,
 * and Forge injects the block registered under terramod:rotten_wood_trapdoor into the static field
 * that the item supplier reads, so items must be built after blocks. A trapdoor is a single block,
 * so every broken trapdoor goes to its loot table without any half check.
 */
package net.mcreator.terramod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class RottenWoodTrapdoorBlock extends TerramodModElements.ModElement {
	@ObjectHolder("terramod:rotten_wood_trapdoor")
	public static final Block block = null;
	public RottenWoodTrapdoorBlock(TerramodModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later and dereferences block, which stays null until registration
		// injects it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.AXE));
			setRegistryName("rotten_wood_trapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table take priority, and an empty result falls back to a single
			// trapdoor item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
