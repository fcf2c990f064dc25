/*
 * Registers the mushroom variant of the broken rotten wood block and its block item, using the
 * same properties, render layer and drop fallback. The item supplier in initElements reads the
 * block field filled by ObjectHolder, so it has to run after the block is registered.
 * DesgustingPumpkinBlock's ore filler predicate also reads this field during world generation, so
 * that feature relies on this block being registered.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class BrokenRottenWoodWithMushroomsBlock extends TerramodModElements.ModElement {

	/**
	 * Null until Forge finds a registered block under this id. The name set in the CustomBlock
	 * constructor supplies that id.
	 */
	@ObjectHolder("terramod:broken_rotten_wood_with_mushrooms")
	public static final Block block = null;

	public BrokenRottenWoodWithMushroomsBlock(TerramodModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued. Before injection,
		// getRegistryName() on it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn strips this method on dedicated servers, so the client render classes are never
		// touched there. Like the item supplier, it needs the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.AXE).func_200942_a().func_226896_b_());
			setRegistryName("broken_rotten_wood_with_mushrooms");
		}

		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * An empty loot result becomes an immutable list with one stack of count 1. A non-empty
		 * result passes through as it is.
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
