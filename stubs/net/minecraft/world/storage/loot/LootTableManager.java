// Stand-in for Minecraft's loot tables (not the game's code): the stacks each table yields, by id. The mod ships
// none, so it is empty until the game or a test fills it.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	public static final Map<ResourceLocation, List<ItemStack>> tables = new HashMap<>();
}
