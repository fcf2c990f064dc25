/*
 * Registers the mossy_desgusting_pumpkin block and its item, and generates it by converting
 * existing DesgustingPumpkinBlock blocks in two biomes. CustomBlock keeps a FACING property that
 * is set on placement and updated under rotation and mirroring. In init, each matching biome gets
 * its own ore feature in the underground ores stage. That feature only runs in one dimension type
 * and writes this block's default state over target blocks. The ore predicate reads
 * DesgustingPumpkinBlock.block when generation runs, so that block must already be registered.
 */
package net.mcreator.terramod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class MossyDesgustingPumpkinBlock extends TerramodModElements.ModElement {
	@ObjectHolder("terramod:mossy_desgusting_pumpkin")
	public static final Block block = null;
	public MossyDesgustingPumpkinBlock(TerramodModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's facing property, so all six directions, UP and DOWN included,
		 * are valid values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_222472_s).func_200948_a(2.8f, 2.8f)
					.func_200951_a(0));
			// The super constructor has already built the state container through func_206840_a
			// below, which is why FACING can be set here. The default state faces NORTH.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mossy_desgusting_pumpkin");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing by the given rotation. A horizontal rotation leaves UP and
			// DOWN as they are.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into the rotation the mirror implies for the current facing,
			// then applied through the state's rotate handling, which reaches the method above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing is the opposite of the direction the context reports; for example,
			// a reported NORTH stores SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when the loot table returns nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the terramod:rotten_forest and swamp biome keys pass. "swamp" resolves to the
		// minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("terramod:rotten_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a new OreFeature instance. The filler predicate accepts a
			// block only when it equals DesgustingPumpkinBlock's block, so veins of size 3 replace
			// only those blocks. CountRangeConfig(3, 60, 60, 256) sets the attempt count and
			// height bounds.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Returns false without generating unless the world's dimension type
							// is DimensionType.field_223227_a_. Otherwise it hands off to the
							// normal ore placement.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.create("mossy_desgusting_pumpkin", "mossy_desgusting_pumpkin", blockAt -> (blockAt
											.func_177230_c() == DesgustingPumpkinBlock.block.func_176223_P().func_177230_c())),
									MossyDesgustingPumpkinBlock.block.func_176223_P(), 3))
									.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 60, 60, 256))));
		}
	}
}
