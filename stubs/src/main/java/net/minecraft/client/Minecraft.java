// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	private static Minecraft f_90981_;
	// Stand-in's own: the game reads it from the local player; null until the host sets one.
	@Nullable
	public ClientPacketListener connection;

	public static synchronized Minecraft m_91087_() {
		if (f_90981_ == null)
			f_90981_ = new Minecraft();
		return f_90981_;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return connection;
	}
}
