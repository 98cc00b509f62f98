// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	// the game's BLOCK_STATE_REGISTRY: every state gets the next id, in the order blocks are made (air first)
	private static final Map<BlockState, Integer> STATE_IDS = new IdentityHashMap<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties p) {
		super(p);
		StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
		m_7926_(b);
		f_49792_ = b.m_61101_(Block::m_49966_, BlockState::new);
		synchronized (STATE_IDS) {
			// In this stub, ids are given out while each block is constructed, so a block gets
			// them without being registered; the game assigns them from the registered blocks.
			for (BlockState s : f_49792_.m_61056_())
				STATE_IDS.put(s, STATE_IDS.size());
		}
		m_49959_(f_49792_.m_61090_());
	}

	public static int m_49956_(@Nullable BlockState state) {
		return state == null ? 0 : STATE_IDS.getOrDefault(state, 0);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		defaultBlockState = state;
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
