// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;

	public GameProfile(UUID id, String name) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
