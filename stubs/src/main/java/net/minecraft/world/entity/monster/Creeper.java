// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
	private int oldSwell, swell;
	private final int maxSwell = 30;

	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	public float m_32320_(float partialTick) {
		return (oldSwell + partialTick * (swell - oldSwell)) / (float) (maxSwell - 2);
	}

	// Stand-in's own: the fuse ticks that the game would count up while the creeper swells.
	public void setSwell(int ticks) {
		oldSwell = swell = ticks;
	}
}
