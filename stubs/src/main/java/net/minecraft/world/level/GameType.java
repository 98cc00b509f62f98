// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void m_46398_(Abilities abilities) {
		abilities.f_35937_ = this == CREATIVE;
	}
}
