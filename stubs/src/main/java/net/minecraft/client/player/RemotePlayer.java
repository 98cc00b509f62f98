// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

// The game's RemotePlayer extends AbstractClientPlayer; here a player on a client level.
public class RemotePlayer extends Player {
	public RemotePlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
	}
}
