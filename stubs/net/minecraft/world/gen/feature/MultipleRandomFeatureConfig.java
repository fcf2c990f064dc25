// Stand-in for Minecraft's MultipleRandomFeatureConfig (not the game's code).
package net.minecraft.world.gen.feature;

import java.util.List;

import com.mojang.datafixers.Dynamic;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final List<ConfiguredRandomFeatureList> features;
	public final ConfiguredFeature<?> defaultFeature;

	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList> features, ConfiguredFeature<?> defaultFeature) {
		this.features = features;
		this.defaultFeature = defaultFeature;
	}

	public static <T> MultipleRandomFeatureConfig deserialize(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("the stand-in keeps no saved data");
	}
}
