/*
 * Checks what loading the mod produces: the element list and its order, the registry counts and
 * object holders, the pairing of blocks with items, the id lines the loader prints, item groups
 * and client render layers. Each test reads the state left by the class-wide load.
 */
package net.mcreator.terramod;

import static net.mcreator.terramod.Registered.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terramod.TerramodModElements.ModElement;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Registered.load();
	}

	private static <V extends ForgeRegistryEntry<V>> long countTerramod(IForgeRegistry<V> registry) {
		// Counts only entries whose key's func_110624_b is "terramod", so entries from other mods
		// never enter the totals.
		return registry.getValues().stream().filter(value -> registry.getKey(value).func_110624_b().equals("terramod")).count();
	}

	@Test
	void gameCreatesEveryElementInSortidOrderRegistersThemFillsHoldersAndPrints() throws Exception {
		List<ModElement> elements = ((TerramodMod) ModList.get().getModObjectById("terramod").get()).elements.getElements();
		assertEquals(42, elements.size());
		// Sortids must strictly increase, so two elements that share a sortid fail here even
		// though the sort allows ties.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(36, countTerramod(ForgeRegistries.BLOCKS));
		// The 37 items are the 36 block items, which the loop below pairs one to one with the
		// blocks, plus the overite crystal item.
		assertEquals(37, countTerramod(ForgeRegistries.ITEMS));
		assertEquals(4, countTerramod(ForgeRegistries.BIOMES));
		for (ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				// The registry is chosen by the field's type: Block and Item subclasses go to
				// their own registries, and anything else is looked up as a biome.
				Object registered = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(id)
						: Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(id) : ForgeRegistries.BIOMES.getValue(id);
				assertNotNull(registered, id.toString());
				// The static holder must hold the very instance the registry returns, not merely
				// an equal one.
				assertSame(registered, field.get(null), id.toString());
			}
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("terramod"))
				assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally, so a throw from the loader
		// cannot leave later tests printing into it.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ModLoader.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String lines = printed.toString("UTF-8");
		for (String id : Arrays.asList("terramod:rotten_wood", "terramod:snowy_stone", "terramod:overite_crystal", "terramod:sakura_forest"))
			assertTrue(lines.contains("  " + id + System.lineSeparator()), id);
		// Counts occurrences of two spaces followed by "terramod:". 77 occurrences split the text
		// into 78 pieces, so subtracting 1 gives 36 + 37 + 4.
		assertEquals(36 + 37 + 4, lines.split("  terramod:").length - 1);
	}

	@Test
	void blockItemsSitInTheBuildingBlocksTabUnlessBuiltWithNoGroup() {
		// Eleven paths whose block items must report a null group; every other terramod block item
		// must report ItemGroup.field_78030_b.
		Set<String> noTab = new HashSet<>(Arrays.asList("moss_plant", "small_moss_plant", "swamp_flower", "broken_rotten_wood_with_plant",
				"small_fallen_sakura_leaves", "overite_crystal_stalagmite", "overite_crystal_stalactite", "tallmoss", "moss_grass",
				"yellow_mushroom", "tall_moss_plant"));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem && item.getRegistryName().func_110624_b().equals("terramod"))
				assertSame(noTab.contains(item.getRegistryName().func_110623_a()) ? null : ItemGroup.field_78030_b, item.func_77640_w(),
						item.getRegistryName().toString());
	}

	@Test
	void clientSetupPutsLeavesWoodVineMossAndCrystalsInCutoutMippedAndFlowersInCutout() {
		for (String path : Arrays.asList("mossy_leaves", "rotten_leaves", "mossy_rotten_leaves", "sakura_leaves", "yellow_birch_leaves",
				"brown_birch_leaves", "broken_rotten_wood", "broken_rotten_wood_with_mushrooms", "mossy_vine", "small_moss",
				"overite_crystal_stalagmite", "overite_crystal_stalactite"))
			assertTrue(RenderTypeLookup.canRenderInLayer(block(path).func_176223_P(), RenderType.func_228641_d_()), path);
		for (String path : Arrays.asList("moss_plant", "small_moss_plant", "swamp_flower", "broken_rotten_wood_with_plant", "small_fallen_sakura_leaves"))
			assertTrue(RenderTypeLookup.canRenderInLayer(block(path).func_176223_P(), RenderType.func_228643_e_()), path);
		// rotten_wood checks that not every block was put in the func_228641_d_ layer.
		assertFalse(RenderTypeLookup.canRenderInLayer(block("rotten_wood").func_176223_P(), RenderType.func_228641_d_()));
	}
}
