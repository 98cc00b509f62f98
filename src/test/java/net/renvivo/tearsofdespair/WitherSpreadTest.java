/*
 * Checks the random tick of the withered grass block. tickWhile runs the tick at pos until the
 * block above changes. A tick spreads the withered block to nearby grass and withers plants above
 * it. A withered block with another one on top turns into dirt.
 */
package net.renvivo.tearsofdespair;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class WitherSpreadTest extends ModTestBase {
	final Block withered = block("tears_of_despair:withered_grass_block");
	final BlockPos pos = new BlockPos(0, 64, 0), above = new BlockPos(0, 65, 0), east = new BlockPos(1, 64, 0), below = new BlockPos(0, 63, 0);

	// the host's random tick, up to 300 times until the block above is no longer `before`
	void tickWhile(Block before) {
		// The block must have random ticking on.
		assertTrue(withered.m_6724_(withered.m_49966_()));
		// The tick is random, so it repeats up to 300 times and stops once the block above is no
		// longer before.
		for (int i = 0; i < 300 && level.m_8055_(above).m_60734_() == before; i++)
			withered.m_213898_(level.m_8055_(pos), level, pos, level.f_46441_);
	}

	@Test
	void spreadsToGrassBlockAndWithersGrassAbove() {
		level.m_7731_(pos, withered.m_49966_(), 3);
		level.m_7731_(east, Blocks.f_50440_.m_49966_(), 3);
		level.m_7731_(above, Blocks.f_50034_.m_49966_(), 3);
		tickWhile(Blocks.f_50034_);
		// The grass block to the east became withered, and the plant above became withered grass
		// with particles.
		assertEquals(withered, level.m_8055_(east).m_60734_());
		assertEquals(block("tears_of_despair:withered_grass"), level.m_8055_(above).m_60734_());
		assertFalse(level.particles.isEmpty());
	}

	@Test
	void flowerBecomesWitherRoseAndLowerWitheredBlockDirt() {
		level.m_7731_(pos, withered.m_49966_(), 3);
		level.m_7731_(below, withered.m_49966_(), 3);
		level.m_7731_(above, Blocks.f_50112_.m_49966_(), 3);
		// One tick at pos turns the withered block below it into dirt, while the ticked block
		// stays withered.
		withered.m_213898_(level.m_8055_(pos), level, pos, level.f_46441_);
		assertEquals(Blocks.f_50493_, level.m_8055_(below).m_60734_());
		assertEquals(withered, level.m_8055_(pos).m_60734_());
		tickWhile(Blocks.f_50112_);
		// The flower above ends up as the other flower block.
		assertEquals(Blocks.f_50070_, level.m_8055_(above).m_60734_());
	}
}
