// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.LevelData;

// The real one reaches BlockGetter and isClientSide through LevelReader.
public interface LevelAccessor extends BlockGetter, LevelWriter {
	LevelData m_6106_();

	RandomSource m_213780_();

	void m_46796_(int type, BlockPos pos, int data);

	boolean m_5776_();

	@Nullable
	MinecraftServer m_7654_();
}
