// Stand-in for Minecraft's FlowersFeature (not the game's code): puts flowers on air at and around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.block.BlockState;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	/** Each try picks a position up to 7 blocks away sideways and 3 up or down, and places the flower there if it is air. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		boolean placed = false;
		for (int i = 0; i < func_225560_a_(config); i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
					random.nextInt(8) - random.nextInt(8));
			BlockState flower = func_225562_b_(random, at, config);
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a)
				placed |= world.func_180501_a(at, flower, 2);
		}
		return placed;
	}

	/** getFlowerCount: how many tries. */
	public abstract int func_225560_a_(U config);

	/** getFlowerToPlace. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
