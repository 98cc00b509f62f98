// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	private boolean baby;

	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	public boolean m_6162_() {
		return baby;
	}

	public void m_6863_(boolean baby) {
		this.baby = baby;
	}
}
