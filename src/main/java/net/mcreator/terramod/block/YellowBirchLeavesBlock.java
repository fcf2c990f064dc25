/*
 * Registers a leaves-like block and its BlockItem, and on the client assigns the block the render
 * layer RenderType.func_228641_d_. CustomBlock gives fixed answers regardless of state or
 * position: func_220081_d is always false and flammability is always 35. Its drop fallback returns
 * a stack of Blocks.field_150350_a rather than of itself.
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
public class YellowBirchLeavesBlock extends TerramodModElements.ModElement {
	/**
	 * Null until Forge fills it after registration; both the item supplier and clientLoad read it.
	 */
	@ObjectHolder("terramod:yellow_birch_leaves")
	public static final Block block = null;
	public YellowBirchLeavesBlock(TerramodModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution, and relies on the holder already holding the
		// registered block when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.55f, 2f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("yellow_birch_leaves");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same false result for every state, reader and position.
			return false;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every face and position, so which side faces fire changes
			// nothing.
			return 35;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited drops are empty, breaking yields a one-count stack of
			// Blocks.field_150350_a, not of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
