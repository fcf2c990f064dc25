// Stand-in for Minecraft's ItemGroup (not the game's code): a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup(); // building blocks
}
