/*
 * Registers the sakura_forest biome at sortid 117, right after RottenForestBiome. In common setup
 * it adds the registered instance to the cool biome list with weight 10.
 */
package net.mcreator.terramod.world.biome;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A forest where the sakura leaves and the small fallen sakura leaves generate.
 */
@TerramodModElements.ModElement.Tag
public class SakuraForestBiome extends TerramodModElements.ModElement {
	@ObjectHolder("terramod:sakura_forest")
	public static final CustomBiome biome = null;
	public SakuraForestBiome(TerramodModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the holder, so this needs the biome registry event to have filled it; a null holder
		// would be passed into the entry.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Same chain as RottenForestBiome apart from the first and fourth builder values, with
			// the same surface builder and block states.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.6f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.FOREST).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("sakura_forest");
		}
	}
}
