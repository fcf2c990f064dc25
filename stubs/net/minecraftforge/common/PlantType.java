// Stand-in for Forge's PlantType (not Forge's code).
package net.minecraftforge.common;

public enum PlantType {
	Cave, Plains
}
