// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	/**
	 * Only names here; the game's constants also carry axis, opposite and normal.
	 */
	DOWN("down"), UP("up"), NORTH("north"), SOUTH("south"), WEST("west"), EAST("east");

	private final String name;

	Direction(String name) {
		this.name = name;
	}

	public String m_7912_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		public String m_7912_() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
