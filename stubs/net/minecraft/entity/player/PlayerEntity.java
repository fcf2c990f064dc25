// Stand-in for Minecraft's PlayerEntity (not the game's code).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class PlayerEntity extends Entity {
}
