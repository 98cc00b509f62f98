// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.event;

import net.minecraft.world.Difficulty;
import net.minecraftforge.eventbus.api.Event;

public class DifficultyChangeEvent extends Event {
	private final Difficulty difficulty;

	public DifficultyChangeEvent(Difficulty difficulty, Difficulty oldDifficulty) {
		this.difficulty = difficulty;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}
}
