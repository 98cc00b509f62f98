// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			public float m_188501_() {
				return r.nextFloat();
			}

			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}
		};
	}

	float m_188501_();

	int m_188503_(int bound);
}
