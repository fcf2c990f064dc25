// Stand-in for Minecraft's ConfiguredRandomFeatureList (not the game's code): a feature and its chance, for the random
// selection that the stand-in does not generate.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList {
}
