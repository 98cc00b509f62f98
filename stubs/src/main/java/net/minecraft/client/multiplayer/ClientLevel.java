// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	// Stand-in's own constructor: a client-side level with its own game rules.
	public ClientLevel() {
		super(true, new GameRules());
	}
}
