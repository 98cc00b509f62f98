/*
 * Plain Block with no overrides, made of a non-wood property chain.
 */
package net.renvivo.tearsofdespair.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BlockOfSteelBlock extends Block {
	public BlockOfSteelBlock() {
		// Passes 5f and 6f to m_60913_ and ends with m_60999_.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}
}
