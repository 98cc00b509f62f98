// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	// Joins the server's player list at once (the game does that when the player logs in).
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		f_8924_ = server;
		f_8941_ = new ServerPlayerGameMode(this);
		server.m_6846_().m_11314_().add(this);
	}

	public boolean m_143403_(GameType gameType) {
		return f_8941_.m_143473_(gameType);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
