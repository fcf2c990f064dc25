/*
 * Loads the mod once, then checks what its biomes carry and what their features do. features looks
 * a biome up by registry name and returns its features for one generation stage. place builds a
 * fresh world from a map of blocks and runs one feature at the origin with a fixed seed.
 * blocksAround and assertPlaced then read a 17×9×17 box around the origin, first in the overworld
 * and then in the nether. The last test reads biome types, the spawn list, weights, the surface
 * block, colours and counts straight off the biomes. The @BeforeAll load has to run first, since
 * every lookup reads what loading registered.
 */
package net.mcreator.terramod;

import static net.mcreator.terramod.Registered.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terramod.block.SnowyStoneBlock;
import net.mcreator.terramod.world.biome.BrownBirchForestBiome;
import net.mcreator.terramod.world.biome.ColossalMountainsBiome;
import net.mcreator.terramod.world.biome.RottenForestBiome;
import net.mcreator.terramod.world.biome.SakuraForestBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Order matters: the flower test pairs each entry with its expected list by index, and the ore
	 * test takes the first two as the biomes sharing the same two ores; "swamp" has no namespace,
	 * so ResourceLocation reads it as minecraft:swamp.
	 */
	private static final List<String> GENERATING_BIOMES = Arrays.asList("swamp", "terramod:rotten_forest", "terramod:sakura_forest");

	@BeforeAll
	static void load() throws Exception {
		Registered.load();
	}

	private static List<ConfiguredFeature<?>> features(String biome, GenerationStage.Decoration stage) {
		// The tests index into this list, so they depend on the order the biome keeps its features
		// in.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(stage);
	}

	/** Places the feature at the origin of a world holding the given blocks, and returns the world. */
	private static World place(ConfiguredFeature<?> feature, DimensionType dimension, Map<BlockPos, Block> blocks) {
		// Each call gets a new world, so the overworld run and the nether run of one feature never
		// see each other's blocks; the map is only read.
		World world = new World(dimension);
		blocks.forEach((pos, block) -> world.func_180501_a(pos, block.func_176223_P(), 2));
		// The fixed seed makes every run place the same blocks, which is what lets the tests
		// expect exact sets and positions.
		feature.func_222734_a(world, new ChunkGenerator(), new Random(7), new BlockPos(0, 0, 0));
		return world;
	}

	private static List<BlockPos> positionsAround() {
		List<BlockPos> positions = new ArrayList<>();
		// x and z span -8..8 and y spans -4..4, giving 17 × 9 × 17 = 2601 positions, which covers
		// the whole stone floor at y = 0 and four layers above and below it.
		for (int x = -8; x <= 8; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -8; z <= 8; z++)
					positions.add(new BlockPos(x, y, z));
		return positions;
	}

	private static Set<Block> blocksAround(World world) {
		Set<Block> blocks = new HashSet<>();
		positionsAround().forEach(pos -> blocks.add(world.func_180495_p(pos).func_177230_c()));
		// Dropping air means a box that holds nothing placed gives an empty set, and a box with
		// only the floor gives just stone.
		blocks.remove(Blocks.field_150350_a);
		return blocks;
	}

	@Test
	void flowerClustersGrowOnAirInTheirBiomesInTheOverworldOnly() {
		List<String> rotten = Arrays.asList("small_moss_plant", "moss_plant", "broken_rotten_wood_with_plant", "swamp_flower");
		// Swamp and the rotten forest share the same four clusters, which is why the rotten list
		// appears twice.
		List<List<String>> expected = Arrays.asList(rotten, rotten, Collections.singletonList("small_fallen_sakura_leaves"));
		Map<BlockPos, Block> stoneFloor = new LinkedHashMap<>();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				stoneFloor.put(new BlockPos(x, 0, z), Blocks.field_150348_b);
		for (int b = 0; b < GENERATING_BIOMES.size(); b++) {
			List<ConfiguredFeature<?>> features = features(GENERATING_BIOMES.get(b), GenerationStage.Decoration.VEGETAL_DECORATION);
			// The count is checked first so that a short list fails here, naming the biome, rather
			// than at an index further down.
			assertEquals(expected.get(b).size(), features.size(), GENERATING_BIOMES.get(b));
			for (int i = 0; i < features.size(); i++) {
				World overworld = place(features.get(i), DimensionType.field_223227_a_, stoneFloor);
				// Exactly stone plus the i-th expected block: each cluster places only its own
				// plant.
				assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150348_b, block(expected.get(b).get(i)))), blocksAround(overworld));
				// Every floor cell must still be stone, so the plants were put on the air above
				// the floor and not over it.
				stoneFloor.keySet().forEach(pos -> assertSame(Blocks.field_150348_b, overworld.func_180495_p(pos).func_177230_c()));
				World nether = place(features.get(i), DimensionType.field_223228_b_, stoneFloor);
				assertEquals(Collections.singleton(Blocks.field_150348_b), blocksAround(nether));
			}
		}
		// Plains, which the mod does not list, must carry no vegetal features at all.
		assertTrue(features("plains", GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
	}

	@Test
	void oreClustersReplaceOnlyTheListedBlocksInTheOverworld() {
		// a is the origin, b is one block east, c is one block above and d is one block north; d
		// holds stone in every map, so no ore may replace stone.
		BlockPos a = new BlockPos(0, 0, 0), b = new BlockPos(1, 0, 0), c = new BlockPos(0, 1, 0), d = new BlockPos(0, 0, -1);
		Map<BlockPos, Block> mossAndPumpkins = new LinkedHashMap<>();
		mossAndPumpkins.put(a, block("moss"));
		mossAndPumpkins.put(b, Blocks.field_150423_aK);
		mossAndPumpkins.put(c, block("swamp_flower"));
		mossAndPumpkins.put(d, Blocks.field_150348_b);
		// Copies keep mossAndPumpkins unchanged, and LinkedHashMap keeps the key order a, b, c, d.
		Map<BlockPos, Block> desgusting = new LinkedHashMap<>(mossAndPumpkins);
		desgusting.put(a, block("desgusting_pumpkin"));
		desgusting.put(b, block("desgusting_pumpkin"));
		Map<BlockPos, Block> grassAndFlowers = new LinkedHashMap<>(mossAndPumpkins);
		grassAndFlowers.put(a, Blocks.field_150349_c);
		grassAndFlowers.put(b, Blocks.field_196605_bc);

		for (String biome : GENERATING_BIOMES.subList(0, 2)) {
			List<ConfiguredFeature<?>> ores = features(biome, GenerationStage.Decoration.UNDERGROUND_ORES);
			assertEquals(2, ores.size(), biome);
			// Moss at a, pumpkin at b and swamp flower at c all turn into desgusting pumpkin,
			// while the stone at d stays.
			assertPlaced(ores.get(0), mossAndPumpkins, "desgusting_pumpkin", a, b, c);
			// With desgusting pumpkin at a and b, only those two become mossy desgusting pumpkin,
			// and the swamp flower at c is left alone.
			assertPlaced(ores.get(1), desgusting, "mossy_desgusting_pumpkin", a, b);
		}
		List<ConfiguredFeature<?>> ores = features("terramod:sakura_forest", GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(1, ores.size());
		// Grass at a and the flower at b become sakura leaves, while the swamp flower at c and the
		// stone at d stay.
		assertPlaced(ores.get(0), grassAndFlowers, "sakura_leaves", a, b);
	}

	private static void assertPlaced(ConfiguredFeature<?> ore, Map<BlockPos, Block> before, String placed, BlockPos... replaced) {
		World overworld = place(ore, DimensionType.field_223227_a_, before);
		World nether = place(ore, DimensionType.field_223228_b_, before);
		before.forEach((pos, block) -> {
			// In the overworld each listed position must hold the placed block and every other
			// position its original block; assertSame compares the instances, and the message
			// names the ore.
			assertSame(Arrays.asList(replaced).contains(pos) ? block(placed) : block, overworld.func_180495_p(pos).func_177230_c(), placed);
			assertSame(block, nether.func_180495_p(pos).func_177230_c(), placed);
		});
		// Every cell outside the starting map must still be air, so an ore never writes beyond the
		// blocks it replaces.
		positionsAround().stream().filter(pos -> !before.containsKey(pos))
				.forEach(pos -> assertSame(Blocks.field_150350_a, overworld.func_180495_p(pos).func_177230_c(), placed));
	}

	private static int weight(BiomeManager.BiomeType type, Biome biome) {
		// This sums the weights of every entry for the biome in that type's list, so a biome
		// listed twice adds up, and a biome not listed gives 0, as the colossal WARM check
		// expects.
		return BiomeManager.getBiomes(type).stream().filter(entry -> entry.biome == biome).mapToInt(entry -> entry.itemWeight).sum();
	}

	@Test
	void biomesCarryTheirTypesSpawnsWeightsSurfaceAndColours() {
		Biome brown = BrownBirchForestBiome.biome, colossal = ColossalMountainsBiome.biome;
		assertTrue(BiomeDictionary.hasType(brown, BiomeDictionary.Type.FOREST));
		assertFalse(BiomeDictionary.hasType(brown, BiomeDictionary.Type.SNOWY));
		assertTrue(BiomeDictionary.hasType(colossal, BiomeDictionary.Type.FOREST));
		assertTrue(BiomeDictionary.hasType(colossal, BiomeDictionary.Type.SNOWY));
		// An exact, ordered list: these two biomes, and only these two, are registered as spawn
		// biomes.
		assertEquals(Arrays.asList(brown, colossal), BiomeManager.getSpawnBiomes());
		assertEquals(5, weight(BiomeManager.BiomeType.WARM, brown));
		assertEquals(3, weight(BiomeManager.BiomeType.COOL, colossal));
		assertEquals(0, weight(BiomeManager.BiomeType.WARM, colossal));
		assertEquals(10, weight(BiomeManager.BiomeType.WARM, RottenForestBiome.biome));
		assertEquals(10, weight(BiomeManager.BiomeType.COOL, SakuraForestBiome.biome));
		assertSame(SnowyStoneBlock.block.func_176223_P(), colossal.func_203944_q().func_204108_a());
		assertSame(Blocks.field_196658_i.func_176223_P(), brown.func_203944_q().func_204108_a());
		// Both colour getters must return the same fixed value, and the sample point (3, 9) must
		// not change it.
		assertEquals(-12832220, colossal.func_225528_a_(3, 9));
		assertEquals(-12832220, colossal.func_225527_a_());
		assertEquals(3, brown.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(2, colossal.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(3, brown.func_76747_a(EntityClassification.AMBIENT).size());
		assertEquals(1, colossal.func_76747_a(EntityClassification.AMBIENT).size());
	}
}
