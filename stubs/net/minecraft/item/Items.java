// Stand-in for Minecraft's Items (not the game's code): the air item, which blocks without an item of their own give.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties());
}
