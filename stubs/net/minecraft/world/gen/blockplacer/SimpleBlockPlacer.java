// Stand-in for Minecraft's SimpleBlockPlacer (not the game's code): places the state as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
