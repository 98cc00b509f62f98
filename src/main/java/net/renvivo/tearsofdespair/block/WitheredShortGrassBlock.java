/*
 * Plant block built on BushBlock, with no overrides; its properties offset it on all three axes
 * and make it break when pushed.
 */
package net.renvivo.tearsofdespair.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class WitheredShortGrassBlock extends BushBlock {
	public WitheredShortGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)
				.m_222979_(BlockBehaviour.OffsetType.XYZ).m_278183_().m_278166_(PushReaction.DESTROY));
	}
}
