// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode = GameType.SURVIVAL;

	public PlayerInfo(GameProfile profile, boolean enforcesSecureChat) {
		this.profile = profile;
	}

	public GameType m_105325_() {
		return gameMode;
	}
}
