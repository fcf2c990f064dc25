/*
 * Defines a forest biome and hooks it into world generation. initElements queues the CustomBiome
 * supplier for registration. After Forge fills the biome holder, init tags the biome in the
 * BiomeDictionary, marks it as a spawn biome and enters it into the WARM list. The constructor
 * sets builder values, picks a surface builder and adds shared default features. It then appends
 * three vegetation features and ambient spawns.
 */
package net.mcreator.terramod.world.biome;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TerramodModElements.ModElement.Tag
public class BrownBirchForestBiome extends TerramodModElements.ModElement {
	@ObjectHolder("terramod:brown_birch_forest")
	public static final CustomBiome biome = null;
	public BrownBirchForestBiome(TerramodModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every call in init reads biome, so init must run after the holder has been filled with
		// the registered instance.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);

		 // The weight 5 sets this biome's share among the WARM entries; a larger weight makes it
		 // picked more often relative to the others.
		 BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater states: here the top is
			// Blocks.field_196658_i and both lower layers are Blocks.field_150346_d.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.FOREST).func_205412_a(4159204).func_205413_b(329011).func_205418_a("birch_forest")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("brown_birch_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each call adds a configured feature to the VEGETAL_DECORATION stage; the
			// FrequencyConfig count here is 1, against 10 for the next feature.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_
							.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c
									.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d
									.func_227446_a_(new FrequencyConfig(10))));
			// AtSurfaceWithExtraConfig(3, 0.1f, 1) holds a base count of 3, an extra chance of 0.1
			// and an extra count of 1. That gives 3 tries, or 4 in about one case in ten.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202301_A
							.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
							.func_227228_a_(Placement.field_215027_m
									.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));

			// SpawnListEntry arguments are weight, then minimum and maximum group size: each entry
			// here is weight 20 with groups of 1 to 3 in the AMBIENT classification.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 1, 3));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 1, 3));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200736_ab, 20, 1, 3));
			
		}

	}
}
