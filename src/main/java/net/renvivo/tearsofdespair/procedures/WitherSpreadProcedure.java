/*
 * Withers the ground around a block position, with several random steps run in a fixed order
 * against the world passed in. When the position and the block below it both hold
 * WITHERED_GRASS_BLOCK, the lower one becomes Blocks.f_50493_. On a rare roll an
 * EntityType.f_20497_ is spawned one block above. On a one-in-three roll the first of fourteen
 * neighbours holding Blocks.f_50440_ becomes WITHERED_GRASS_BLOCK, and the method then calls
 * itself from that neighbour. Last, certain blocks directly above the position are swapped for
 * other blocks.
 */
package net.renvivo.tearsofdespair.procedures;

import net.renvivo.tearsofdespair.init.TearsOfDespairModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields, so every call works only on the world and coordinates it is given and keeps
 * nothing between calls.
 */
public class WitherSpreadProcedure {
	/**
	 * Coordinates come in as doubles, and each position is built with BlockPos.m_274561_ after the
	 * offset is added, so x + 1 moves exactly one block along x.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both the position and the block under it must be WITHERED_GRASS_BLOCK. A single withered
		// block sitting on anything else leaves the block below untouched.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get()) {
			// Runs before the spread step, so a recursive call that later reads y - 1 from this
			// column sees Blocks.f_50493_ there, not WITHERED_GRASS_BLOCK.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50493_.m_49966_(), 3);
		}
		// Fires only when the draw equals 131072, one value out of the range 1 to 262144. The draw
		// happens first, so a LevelAccessor that is not a ServerLevel still uses up a roll but
		// never spawns anything.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 262144) == 131072
				&& world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			// m_262496_ may return null, and only a non-null result gets a rotation from the
			// world's random source, scaled by 360.
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
		// Fires when the draw equals 3 out of 1 to 3. Every block change from here to the end
		// depends on this roll, including the changes to the block above.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
			// Neighbours are tried in a fixed order, and because of the else-if chain at most one
			// is converted per call. The order is +x, -x, +z, -z, then the four xz diagonals, then
			// ±x and ±z one level up and one level down. If none of these fourteen holds
			// Blocks.f_50440_, nothing spreads.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				// The recursive call repeats every step from the new position, with its own rolls.
				// The chain stops at the first failed one-in-three roll or at a position with no
				// matching neighbour. A converted block no longer matches Blocks.f_50440_, so the
				// chain cannot step back onto it.
				WitherSpreadProcedure.execute(world, x + 1, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x - 1, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x, y, z + 1);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x, y, z - 1);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x + 1, y, z + 1);
			} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x - 1, y, z + 1);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x + 1, y, z - 1);
			} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x - 1, y, z - 1);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x + 1, y + 1, z);
			} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x - 1, y + 1, z);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x + 1, y - 1, z);
			} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x - 1, y - 1, z);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x, y + 1, z + 1);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x, y + 1, z - 1);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x, y - 1, z + 1);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), TearsOfDespairModBlocks.WITHERED_GRASS_BLOCK.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
				WitherSpreadProcedure.execute(world, x, y - 1, z - 1);
			}
			// Reads the block above only after any recursive chain has returned, so changes made
			// deeper in the chain are already in place. Any of the four listed blocks becomes
			// WITHERED_GRASS, whether or not a neighbour was converted.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50360_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), TearsOfDespairModBlocks.WITHERED_GRASS.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
			}
			// Reads the block above again after the previous step. A block just set to
			// WITHERED_GRASS fails this check unless it is one of the twelve listed, and any of
			// these twelve becomes Blocks.f_50070_.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50111_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50112_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50113_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50114_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50115_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50116_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50117_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50118_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50119_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50120_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50121_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50071_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50070_.m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), (y + 1.35), (z + 0.5), 32, 0.35, 0.35, 0.35, 0.35);
			}
		}
	}
}
