// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

// Blocks by position (air elsewhere) and a list of entities; what a player would only see or hear is recorded.
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final GameRules gameRules;
	private Difficulty difficulty = Difficulty.NORMAL;
	private final LevelData levelData = new LevelData() {
		public GameRules m_5470_() {
			return gameRules;
		}

		public Difficulty m_5472_() {
			return difficulty;
		}
	};
	// Stand-in's own state and records, for the host and tests to read.
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<LevelEventRecord> levelEvents = new ArrayList<>();

	public record Sound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record LevelEventRecord(int type, BlockPos pos, int data) {
	}

	protected Level(boolean isClientSide, GameRules gameRules) {
		this.f_46443_ = isClientSide;
		this.gameRules = gameRules;
	}

	// Stand-in's own: the game keeps the difficulty in the world data.
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		return !old.equals(state);
	}

	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public Difficulty m_46791_() {
		return m_6106_().m_5472_();
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEventRecord(type, pos, data));
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Sounds are recorded only on the client side.
		if (f_46443_)
			sounds.add(new Sound(null, x, y, z, sound, source, volume, pitch));
	}
}
