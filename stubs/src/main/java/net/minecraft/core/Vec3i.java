// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.core;

import com.google.common.base.MoreObjects;

public class Vec3i {
	/**
	 * Final here, while in the game these change through protected setters for mutable positions.
	 */
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Vec3i v && x == v.x && y == v.y && z == v.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this).add("x", x).add("y", y).add("z", z).toString();
	}
}
