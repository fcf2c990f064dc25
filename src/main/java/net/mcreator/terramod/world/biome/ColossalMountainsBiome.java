/*
 * Defines a cold mountain biome and registers it like the other biomes. A supplier is queued, and
 * on common setup the biome gets FOREST and SNOWY tags, spawn-biome status and a COOL entry of
 * weight 3. Its surface puts the mod's SnowyStoneBlock on top of Blocks.field_150348_b. Vegetation
 * gets a frequency-10 feature plus a random choice between two trees. Client-only overrides return
 * one fixed colour value for every position.
 */
package net.mcreator.terramod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.terramod.TerramodModElements;
import net.mcreator.terramod.block.SnowyStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class ColossalMountainsBiome extends TerramodModElements.ModElement {
	@ObjectHolder("terramod:colossal_mountains")
	public static final CustomBiome biome = null;
	public ColossalMountainsBiome(TerramodModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the biome holder, so this must run only after registration has filled it.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SNOWY);
		BiomeManager.addSpawnBiome(biome);

		 BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 3));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Building the surface config dereferences SnowyStoneBlock.block, so the snowy stone
			// must already be registered and its holder filled when this supplier runs; otherwise
			// func_176223_P is called on null.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(2f).func_205420_b(2f).func_205414_c(0.4f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.ICY).func_205412_a(4159204).func_205413_b(329011).func_205418_a("wooded_mountains")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SnowyStoneBlock.block.func_176223_P(),
									Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("colossal_mountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d
									.func_227446_a_(new FrequencyConfig(10))));
			// MultipleRandomFeatureConfig tries its listed entries, each with its own chance, and
			// uses the default feature when none is picked. With one entry at 0.33333334f, about
			// one placement in three gets the first feature and the rest get the second.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList
											.of(Feature.field_202304_D
													.func_225566_b_(
															DefaultBiomeFeatures.field_226823_r_)
													.func_227227_a_(0.33333334f)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
							.func_227228_a_(Placement.field_215027_m
									.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
			// Weight 20, with groups of 1 to 2 in the AMBIENT classification.
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(EntityType.field_220356_B, 20, 1, 2));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -12832220;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -12832220;
		}

	}
}
