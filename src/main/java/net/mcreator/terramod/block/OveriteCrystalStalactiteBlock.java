/*
 * Registers the "terramod:overite_crystal_stalactite" block and its block item: a directional
 * block whose FACING defaults to SOUTH. Placement and quarter-turn rotation map FACING through
 * fixed tables instead of using the given direction as is. Both breaking and picking the block
 * lead to the overite crystal item: breaking uses the loot table first and falls back to one
 * crystal only when it is empty. Each call to func_176199_a with an entity runs the shared
 * stalagmite/stalactite procedure for that entity. On the client the render layer is set once
 * during setup.
 */
package net.mcreator.terramod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.terramod.TerramodModElements;
import net.mcreator.terramod.item.OveriteCrystalItem;
import net.mcreator.terramod.procedures.OveriteCrystalStalagmiteorStalactiteEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class OveriteCrystalStalactiteBlock extends TerramodModElements.ModElement {
	/**
	 * Null until Forge's object holder injection fills it after registration; the item supplier
	 * and clientLoad both dereference it.
	 */
	@ObjectHolder("terramod:overite_crystal_stalactite")
	public static final Block block = null;
	public OveriteCrystalStalactiteBlock(TerramodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs later than it is queued and reads block at that time, so it depends on the block
		// supplier above having been registered and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Only present on the client, and runs during client setup, by which point block must
		// already hold the registered instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property instance rather than creating a new one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 10f).func_200951_a(11)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_());
			// Runs after super() has built the state container using func_206840_a, so FACING
			// already exists on the default state being changed here; SOUTH is also what
			// func_196258_a chooses for UP and DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("overite_crystal_stalactite");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every read or write of FACING in this class depends on it being added to the state
			// builder here.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, and UP or DOWN becomes
			// WEST, so applying COUNTERCLOCKWISE_90 twice to WEST gives UP and then WEST. NORTH,
			// SOUTH and any other rotation return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Remaps the direction from the placement context: WEST or EAST gives UP, NORTH or
			// SOUTH gives EAST, and UP or DOWN fall to the else branch and give SOUTH. For
			// example, SOUTH places the block with FACING EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Gives the crystal item, not this block's own item, which matches the empty-loot
			// fallback below.
			return new ItemStack(OveriteCrystalItem.item, 1);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151672_u;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is passed through as is; only an empty one is replaced by an
			// immutable list holding one crystal.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to a fixed drop when the loot table yields nothing
			return Collections.singletonList(new ItemStack(OveriteCrystalItem.item, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The base behaviour runs before the procedure. A fresh map is built on each call,
			// holding only the entity under the key "entity", and that map is all the procedure
			// receives.
			super.func_176199_a(world, pos, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			OveriteCrystalStalagmiteorStalactiteEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
		}
	}
}
