// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;

public class ClientPacketListener {
	// Stand-in's own: filled by the host or a test, as the server's player-info packets would.
	public final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}
}
