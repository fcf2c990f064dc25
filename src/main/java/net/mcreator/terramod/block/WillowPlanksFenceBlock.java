/*
 * Registers a wooden fence block and its item: initElements queues one supplier that builds
 * CustomBlock and one that wraps the registered block in a BlockItem. The block field is filled by
 * Forge's object holder under the same id. CustomBlock narrows which neighbours the fence joins.
 * It falls back to dropping itself when the inherited drop list comes back empty.
 */
package net.mcreator.terramod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class WillowPlanksFenceBlock extends TerramodModElements.ModElement {
	/**
	 * Forge writes the registered block here once registry events run; until then it is null.
	 */
	@ObjectHolder("terramod:willow_planks_fence")
	public static final Block block = null;
	public WillowPlanksFenceBlock(TerramodModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run only after the block has been
		// registered and the holder filled; run earlier, it throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("willow_planks_fence");
		}

		/**
		 * Decides whether this fence joins the neighbour state on the given side, combining the
		 * three conditions computed below.
		 */
		public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
			// True only for a fence whose material is the same object as this block's
			// field_149764_J; a fence of any other material gives false.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// True for a gate only when FenceGateBlock.func_220253_a accepts that gate's state for
			// this direction.
			boolean connectingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// This parses as (!func_220073_a(..) && solidSide) || sameMaterialFence ||
			// connectingGate. So solidSide counts only when func_220073_a is false, and a matching
			// fence or gate alone returns true.
			return !func_220073_a(state.func_177230_c()) && solidSide || sameMaterialFence || connectingGate;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged; only an empty one falls through to
			// a single stack of this fence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
