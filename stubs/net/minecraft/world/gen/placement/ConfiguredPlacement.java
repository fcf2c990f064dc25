// Stand-in for Minecraft's ConfiguredPlacement (not the game's code): the stand-in builds no chunks, so no placement
// is acted on.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
