// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties p) {
		f_60439_ = p;
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public boolean m_6724_(BlockState state) {
		return f_60439_.isRandomlyTicking;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		boolean isRandomlyTicking;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		/**
		 * Each setter here ignores its argument and returns this, except m_60977_, which records
		 * random ticking; the game's builder stores colour, sound, strength, collision and the
		 * rest for the block to use.
		 */
		public BlockBehaviour.Properties m_284180_(MapColor c) {
			return this;
		}

		public BlockBehaviour.Properties m_280658_(NoteBlockInstrument i) {
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType s) {
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return this;
		}

		public BlockBehaviour.Properties m_60966_() {
			return this;
		}

		public BlockBehaviour.Properties m_60999_() {
			return this;
		}

		public BlockBehaviour.Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public BlockBehaviour.Properties m_60910_() {
			return this;
		}

		public BlockBehaviour.Properties m_280170_() {
			return this;
		}

		public BlockBehaviour.Properties m_278183_() {
			return this;
		}

		public BlockBehaviour.Properties m_222979_(BlockBehaviour.OffsetType t) {
			return this;
		}

		public BlockBehaviour.Properties m_278166_(PushReaction r) {
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() {
			return f_61112_;
		}
	}
}
