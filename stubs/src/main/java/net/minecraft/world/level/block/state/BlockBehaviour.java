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

	public float m_7325_() {
		return f_60439_.explosionResistance;
	}

	public SoundType m_49962_(BlockState state) {
		return f_60439_.soundType;
	}

	public float m_155943_() {
		return f_60439_.destroyTime;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		MapColor mapColor;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		SoundType soundType = SoundType.f_56742_;
		PushReaction pushReaction = PushReaction.NORMAL;
		OffsetType offsetType = OffsetType.NONE;
		float destroyTime, explosionResistance;
		boolean hasCollision = true, canOcclude = true, isRandomlyTicking, requiresCorrectToolForDrops, replaceable, ignitedByLava;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public static BlockBehaviour.Properties m_60926_(BlockBehaviour b) {
			BlockBehaviour.Properties o = b.f_60439_, p = new BlockBehaviour.Properties();
			p.mapColor = o.mapColor;
			p.instrument = o.instrument;
			p.soundType = o.soundType;
			p.pushReaction = o.pushReaction;
			p.offsetType = o.offsetType;
			p.destroyTime = o.destroyTime;
			p.explosionResistance = o.explosionResistance;
			p.hasCollision = o.hasCollision;
			p.canOcclude = o.canOcclude;
			p.isRandomlyTicking = o.isRandomlyTicking;
			p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
			p.replaceable = o.replaceable;
			p.ignitedByLava = o.ignitedByLava;
			return p;
		}

		public BlockBehaviour.Properties m_284180_(MapColor c) {
			mapColor = c;
			return this;
		}

		public BlockBehaviour.Properties m_280658_(NoteBlockInstrument i) {
			instrument = i;
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType s) {
			soundType = s;
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public BlockBehaviour.Properties m_60966_() {
			return m_60978_(0);
		}

		public BlockBehaviour.Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public BlockBehaviour.Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public BlockBehaviour.Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_280170_() {
			replaceable = true;
			return this;
		}

		public BlockBehaviour.Properties m_278183_() {
			ignitedByLava = true;
			return this;
		}

		public BlockBehaviour.Properties m_222979_(BlockBehaviour.OffsetType t) {
			offsetType = t;
			return this;
		}

		public BlockBehaviour.Properties m_278166_(PushReaction r) {
			pushReaction = r;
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

		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		public boolean m_60823_() {
			return f_61112_.m_6724_((BlockState) this);
		}

		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			f_61112_.m_213898_((BlockState) this, level, pos, random);
		}
	}
}
