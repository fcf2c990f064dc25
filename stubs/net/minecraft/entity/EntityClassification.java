// Stand-in for Minecraft's EntityClassification (not the game's code).
package net.minecraft.entity;

public enum EntityClassification {
	AMBIENT
}
