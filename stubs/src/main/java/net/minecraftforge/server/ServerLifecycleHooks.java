// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.server;

import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	// called by the server as it starts (the stand-in's MinecraftServer constructor)
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}

	@Nullable
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
