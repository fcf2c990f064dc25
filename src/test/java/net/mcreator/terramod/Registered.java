package net.mcreator.terramod;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in game loads it, and its blocks by registry path. */
final class Registered {
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("terramod", path));
	}
}
