// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		f_9245_ = player;
	}

	public boolean m_143473_(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		gameType.m_46398_(f_9245_.m_150110_());
		return true;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}
}
