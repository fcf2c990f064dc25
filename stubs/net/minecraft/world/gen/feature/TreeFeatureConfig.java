// Stand-in for Minecraft's TreeFeatureConfig (not the game's code): the vanilla tree configs the biomes name.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class TreeFeatureConfig implements IFeatureConfig {
	public static <T> TreeFeatureConfig deserialize(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("the stand-in keeps no saved data");
	}
}
