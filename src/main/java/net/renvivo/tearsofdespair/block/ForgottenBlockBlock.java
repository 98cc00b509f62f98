/*
 * Plain Block with no overrides, sharing BlockOfSteelBlock's colour and sound.
 */
package net.renvivo.tearsofdespair.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ForgottenBlockBlock extends Block {
	public ForgottenBlockBlock() {
		// Same chain as BlockOfSteelBlock except m_60913_ gets 50f and 1200f instead of 5f and 6f.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(50f, 1200f).m_60999_());
	}
}
