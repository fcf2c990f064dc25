/*
 * Checks how the registered terramod blocks behave: drops with and without a loot table, facing on
 * placement, rotation and mirroring, fire values, pick results, plant rules, fence joins and the
 * crystals' walk damage. Every test looks blocks up by registry path through the statically
 * imported block helper. The path lists below are shared, so a path added to one list is checked
 * by each test that reads that list.
 */
package net.mcreator.terramod;

import static net.mcreator.terramod.Registered.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terramod.block.RottenWoodBlock;
import net.mcreator.terramod.item.OveriteCrystalItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

class BlockBehaviourTest {
	/**
	 * Blocks whose states carry DirectionalBlock.field_176387_N and follow the clicked-face
	 * placement and quarter-turn rules. The two crystals appear both here and in CRYSTALS.
	 */
	private static final List<String> DIRECTIONAL = Arrays.asList("rotten_wood", "mossy_rotten_wood", "stripped_willow_log",
			"overite_crystal_stalagmite", "overite_crystal_stalactite");
	/**
	 * These face the opposite of the second BlockItemUseContext argument on placement, and they
	 * rotate and mirror differently from DIRECTIONAL.
	 */
	private static final List<String> PUMPKINS = Arrays.asList("desgusting_pumpkin", "mossy_desgusting_pumpkin");
	/**
	 * Each is cast to IPlantable in the plant test, so each must implement it.
	 */
	private static final List<String> FLOWERS = Arrays.asList("moss_plant", "small_moss_plant", "swamp_flower", "broken_rotten_wood_with_plant",
			"small_fallen_sakura_leaves");
	private static final List<String> CRYSTALS = Arrays.asList("overite_crystal_stalagmite", "overite_crystal_stalactite");

	@BeforeAll
	static void load() throws Exception {
		Registered.load();
	}

	/**
	 * Calls the block's drop method on the state with a bare LootContext.Builder, with no world or
	 * tool attached.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	/**
	 * Passes only when the list holds exactly one stack of that very item with that count; the
	 * state's text labels any failure.
	 */
	private static void assertDrops(BlockState state, Item item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.toString());
		assertSame(item, drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	/**
	 * Default state of the named block, turned to the given direction.
	 */
	private static BlockState facing(String path, Direction direction) {
		return block(path).func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, direction);
	}

	@Test
	void withAnEmptyLootTableEachBlockDropsTheFallbackWrittenInItsClass() {
		for (String path : Arrays.asList("rotten_wood", "desgusting_pumpkin", "mossy_desgusting_pumpkin", "sakura_planks", "stripped_willow_log",
				"rotten_wood_door", "sakura_door", "rotten_wood_trapdoor", "willow_planks_fence", "willow_planks_gate", "willow_planks_stairs",
				"willow_planks_slab"))
			assertDrops(block(path).func_176223_P(), block(path).func_199767_j(), 1);
		// Each of these must give one stack of Items.field_190931_a, not an empty list, because
		// assertDrops requires a size of 1.
		for (String path : Arrays.asList("mossy_leaves", "rotten_leaves", "mossy_rotten_leaves", "sakura_leaves", "yellow_birch_leaves",
				"brown_birch_leaves", "mossy_vine", "small_moss", "broken_rotten_wood", "broken_rotten_wood_with_mushrooms", "moss_plant",
				"small_moss_plant", "swamp_flower", "broken_rotten_wood_with_plant", "small_fallen_sakura_leaves"))
			assertDrops(block(path).func_176223_P(), Items.field_190931_a, 1);
		assertDrops(block("mossy_rotten_wood").func_176223_P(), RottenWoodBlock.block.func_199767_j(), 1);
		for (String path : CRYSTALS)
			assertDrops(block(path).func_176223_P(), OveriteCrystalItem.item, 1);
	}

	/**
	 * Upper door halves must give an empty list, while a slab's count follows its type: DOUBLE
	 * gives 2 and TOP gives 1, both of the slab's own item.
	 */
	@Test
	void aDoorsUpperHalfDropsNothingAndADoubleSlabDropsTwoSlabs() {
		for (String path : Arrays.asList("rotten_wood_door", "sakura_door"))
			assertTrue(drops(block(path).func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		Block slab = block("willow_planks_slab");
		assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);
		assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), slab.func_199767_j(), 1);
	}

	@Test
	void aLootTableThatYieldsStacksWinsOverTheFallback() {
		ResourceLocation table = new ResourceLocation("terramod:blocks/mossy_rotten_wood");
		// LootTableManager.tables is static and shared, so the entry added here is removed in
		// finally. If it stayed, the fallback test's expectation of one rotten wood item for mossy
		// rotten wood would fail.
		LootTableManager.tables.put(table, Collections.singletonList(new ItemStack(OveriteCrystalItem.item, 3)));
		try {
			assertDrops(block("mossy_rotten_wood").func_176223_P(), OveriteCrystalItem.item, 3);
		} finally {
			LootTableManager.tables.remove(table);
		}
	}

	@Test
	void settingOrReadingAPropertyTheBlockLacksFails() {
		BlockState rottenWood = RottenWoodBlock.block.func_176223_P();
		// Both the setter and the getter throw IllegalArgumentException for a property the state
		// lacks, here the slab type and the door half.
		assertThrows(IllegalArgumentException.class, () -> rottenWood.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
		assertThrows(IllegalArgumentException.class, () -> rottenWood.func_177229_b(BlockStateProperties.field_208163_P));
	}

	@Test
	void placedLogsAndCrystalsFaceByTheClickedFaceAndPumpkinsFaceThePlayer() {
		// by the clicked face's ordinal: DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] expected = { Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP };
		// expected is indexed by face.ordinal(), with NORTH as the second argument throughout.
		// Clicking EAST (ordinal 5) gives UP and clicking SOUTH (ordinal 3) gives EAST, so the
		// facing depends only on the axis of the clicked face.
		for (String path : DIRECTIONAL)
			for (Direction face : Direction.values())
				assertEquals(expected[face.ordinal()], facing(block(path).func_196258_a(new BlockItemUseContext(face, Direction.NORTH))), path);
		// In these two cases pumpkins ignore the clicked face and face opposite the second
		// argument: NORTH gives SOUTH and EAST gives WEST.
		for (String path : PUMPKINS) {
			assertEquals(Direction.SOUTH, facing(block(path).func_196258_a(new BlockItemUseContext(Direction.UP, Direction.NORTH))));
			assertEquals(Direction.WEST, facing(block(path).func_196258_a(new BlockItemUseContext(Direction.DOWN, Direction.EAST))));
		}
	}

	@Test
	void quarterTurnsSendWestEastUpAndUpDownWestWhilePumpkinsTurnAndMirror() {
		// Only these five cases are pinned. NORTH keeps its facing through a clockwise quarter
		// turn and EAST through a half turn, while the others move between the vertical and
		// east-west directions.
		for (String path : DIRECTIONAL) {
			assertEquals(Direction.UP, facing(facing(path, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_90)), path);
			assertEquals(Direction.UP, facing(facing(path, Direction.WEST).func_185907_a(Rotation.COUNTERCLOCKWISE_90)), path);
			assertEquals(Direction.WEST, facing(facing(path, Direction.DOWN).func_185907_a(Rotation.CLOCKWISE_90)), path);
			assertEquals(Direction.NORTH, facing(facing(path, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90)), path);
			assertEquals(Direction.EAST, facing(facing(path, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_180)), path);
		}
		// Pumpkins keep UP through a quarter turn. Mirroring, called on the block with the state
		// passed in, flips NORTH to SOUTH under LEFT_RIGHT and keeps it under FRONT_BACK.
		for (String path : PUMPKINS) {
			assertEquals(Direction.EAST, facing(facing(path, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90)), path);
			assertEquals(Direction.UP, facing(facing(path, Direction.UP).func_185907_a(Rotation.COUNTERCLOCKWISE_90)), path);
			assertEquals(Direction.SOUTH, facing(block(path).func_185471_a(facing(path, Direction.NORTH), Mirror.LEFT_RIGHT)), path);
			assertEquals(Direction.NORTH, facing(block(path).func_185471_a(facing(path, Direction.NORTH), Mirror.FRONT_BACK)), path);
		}
	}

	@Test
	void flammabilityAndFireSpreadAreAsWrittenInEachClass() {
		String[] paths = { "small_moss", "mossy_vine", "brown_birch_leaves", "yellow_birch_leaves", "mossy_rotten_leaves", "rotten_leaves",
				"sakura_leaves", "moss_plant", "small_moss_plant", "swamp_flower", "broken_rotten_wood_with_plant", "small_fallen_sakura_leaves",
				"mossy_leaves", "rotten_wood" };
		// Paired with paths by index, so both arrays must stay the same length and order. For
		// example, i = 1 is mossy_vine at 45, and the last two, mossy_leaves and rotten_wood,
		// expect 0.
		int[] flammability = { 50, 45, 35, 35, 30, 25, 25, 20, 20, 20, 20, 20, 0, 0 };
		for (int i = 0; i < paths.length; i++) {
			Block block = block(paths[i]);
			assertEquals(flammability[i], block.getFlammability(block.func_176223_P(), null, null, Direction.UP), paths[i]);
			// Only mossy_leaves expects a spread speed of 30, even though its flammability is 0;
			// every other path expects 0.
			assertEquals(paths[i].equals("mossy_leaves") ? 30 : 0, block.getFireSpreadSpeed(block.func_176223_P(), null, null, Direction.UP), paths[i]);
		}
	}

	@Test
	void pickingAFlowerGivesAnAirStackAndACrystalTheCrystalItem() {
		// Calls getPickBlock with every argument null except the state. The flowers must give a
		// stack of Items.field_190931_a and the crystals the registered crystal item.
		for (String path : FLOWERS)
			assertSame(Items.field_190931_a, block(path).getPickBlock(block(path).func_176223_P(), null, null, null, null).func_77973_b(), path);
		for (String path : CRYSTALS)
			assertSame(OveriteCrystalItem.item, block(path).getPickBlock(block(path).func_176223_P(), null, null, null, null).func_77973_b(), path);
	}

	@Test
	void plantTypesAndRottenWoodSustainingAnyPlantOnAnySide() {
		// Only swamp_flower and small_fallen_sakura_leaves expect PlantType.Plains; the other
		// three flowers expect PlantType.Cave.
		for (String path : FLOWERS)
			assertEquals(path.equals("swamp_flower") || path.equals("small_fallen_sakura_leaves") ? PlantType.Plains : PlantType.Cave,
					((IPlantable) block(path)).getPlantType(null, null), path);
		// Both rotten woods must accept a Cave plant and a Plains plant on all six sides, twelve
		// checks each, while sakura_planks refuses swamp_flower on top.
		for (String path : Arrays.asList("rotten_wood", "mossy_rotten_wood"))
			for (Direction side : Direction.values())
				for (String plant : Arrays.asList("moss_plant", "swamp_flower"))
					assertTrue(block(path).canSustainPlant(block(path).func_176223_P(), null, null, side, (IPlantable) block(plant)), path);
		assertFalse(block("sakura_planks").canSustainPlant(block("sakura_planks").func_176223_P(), null, null, Direction.UP,
				(IPlantable) block("swamp_flower")));
	}

	@Test
	void theWillowFenceJoinsFencesGatesAcrossAndSolidSidesOfBlocksFencesMayJoin() {
		FenceBlock fence = (FenceBlock) block("willow_planks_fence");
		BlockState gate = block("willow_planks_gate").func_176223_P();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		BlockState woodenFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		assertTrue(fence.func_220111_a(woodenFence, false, Direction.EAST));
		// A gate joins only when it faces across the connection: a NORTH-facing gate joins on the
		// EAST side, an EAST-facing one does not.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.EAST));
		// For Blocks.field_150348_b the boolean alone decides the result. Leaves and the pumpkin
		// stay unjoined even with true, and a door stays unjoined with false.
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(block("mossy_leaves").func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(block("desgusting_pumpkin").func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(block("rotten_wood_door").func_176223_P(), false, Direction.EAST));
	}

	@Test
	void walkingOnACrystalHurtsAndCrystalsGlowWithTheirOwnMapColour() {
		for (String path : CRYSTALS) {
			Block crystal = block(path);
			Entity entity = new Entity();
			// The walk method gets a fresh World and Entity at (1, 2, 3). The entity must record
			// exactly 1 damage of DamageSource.field_76377_j, the amount the walk-on procedure
			// passes.
			crystal.func_176199_a(new World(DimensionType.field_223227_a_), new BlockPos(1, 2, 3), entity);
			assertEquals(1f, entity.getDamageTaken(DamageSource.field_76377_j), path);
			// The crystal must also return 11 from func_149750_m, true from func_225543_m_ and
			// MaterialColor.field_151672_u from func_180659_g.
			assertEquals(11, crystal.func_149750_m(crystal.func_176223_P()), path);
			assertTrue(crystal.func_225543_m_(crystal.func_176223_P()), path);
			assertSame(MaterialColor.field_151672_u, crystal.func_180659_g(crystal.func_176223_P(), null, null), path);
		}
	}
}
