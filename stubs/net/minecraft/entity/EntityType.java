// Stand-in for Minecraft's EntityType (not the game's code): the types the biomes spawn.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200725_aD = new EntityType();
	public static final EntityType field_200736_ab = new EntityType();
	public static final EntityType field_220356_B = new EntityType();
}
