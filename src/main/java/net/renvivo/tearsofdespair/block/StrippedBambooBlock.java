/*
 * Pillar block with an axis, using the wood chain rather than any bamboo-specific constant.
 */
package net.renvivo.tearsofdespair.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class StrippedBambooBlock extends RotatedPillarBlock {
	public StrippedBambooBlock() {
		// BASS, f_283825_, f_56736_, 2f and m_278183_, matching the log layers exactly.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_278183_());
	}
}
