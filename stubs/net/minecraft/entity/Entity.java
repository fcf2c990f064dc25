// Stand-in for Minecraft's Entity (not the game's code): it keeps the damage it takes.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.DamageSource;

public class Entity {
	private final Map<DamageSource, Float> damageTaken = new HashMap<>();

	public boolean func_70097_a(DamageSource source, float amount) {
		damageTaken.merge(source, amount, Float::sum);
		return true;
	}

	public float getDamageTaken(DamageSource source) {
		return damageTaken.getOrDefault(source, 0f);
	}
}
