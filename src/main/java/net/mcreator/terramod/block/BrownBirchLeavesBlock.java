/*
 * Registers a block built on the leaves material, together with its block item and a client render
 * layer. The item supplier depends on the ObjectHolder field, which Forge fills after the block
 * registers under the name set in its constructor. Besides a fixed flammability, the block uses
 * the same loot fallback as the other blocks in this package: its own loot, or one fixed stack.
 */
package net.mcreator.terramod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class BrownBirchLeavesBlock extends TerramodModElements.ModElement {

	/**
	 * Filled by Forge from the registry entry brown_birch_leaves in the terramod namespace; it is
	 * null before that.
	 */
	@ObjectHolder("terramod:brown_birch_leaves")
	public static final Block block = null;

	public BrownBirchLeavesBlock(TerramodModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so block registration and injection must
		// already have happened.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the rotten wood blocks, this block has no harvestTool or harvestLevel call,
			// so breaking it is not tied to the axe.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.55f, 2f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("brown_birch_leaves");
		}

		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		/**
		 * Fixed at 35 for every face and position, higher than the 20 used by the rotten wood
		 * plant.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 35;
		}

		/**
		 * An empty loot roll yields an immutable list with one Blocks.field_150350_a stack of
		 * count 1. Otherwise the rolled stacks are returned.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

	}

}
