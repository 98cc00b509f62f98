// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType m_105325_() {
		return gameMode;
	}
}
