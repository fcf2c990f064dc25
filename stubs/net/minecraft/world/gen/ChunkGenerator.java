// Stand-in for Minecraft's ChunkGenerator (not the game's code): the stand-in generates no chunks.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
