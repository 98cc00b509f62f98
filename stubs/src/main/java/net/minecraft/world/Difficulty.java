// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int m_19028_() {
		return ordinal();
	}
}
