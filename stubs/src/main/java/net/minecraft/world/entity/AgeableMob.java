// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int f_146733_;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public int m_146764_() {
		return f_146733_;
	}

	public void m_146762_(int age) {
		f_146733_ = age;
	}

	public boolean m_6162_() {
		return m_146764_() < 0;
	}

	public void m_6863_(boolean baby) {
		m_146762_(baby ? -24000 : 0);
	}
}
