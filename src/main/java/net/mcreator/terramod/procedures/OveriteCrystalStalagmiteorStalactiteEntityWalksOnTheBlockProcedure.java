package net.mcreator.terramod.procedures;

import java.util.Map;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Runs when an entity walks on an overite crystal stalagmite or stalactite: the spikes hurt it.
 */
@TerramodModElements.ModElement.Tag
public class OveriteCrystalStalagmiteorStalactiteEntityWalksOnTheBlockProcedure extends TerramodModElements.ModElement {
	public OveriteCrystalStalagmiteorStalactiteEntityWalksOnTheBlockProcedure(TerramodModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
