// Stand-in for Minecraft's LootContext (not the game's code): plain.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
