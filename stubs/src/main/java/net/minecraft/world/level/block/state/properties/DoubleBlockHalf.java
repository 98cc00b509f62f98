// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoubleBlockHalf implements StringRepresentable {
	UPPER, LOWER;

	public String m_7912_() {
		return this == UPPER ? "upper" : "lower";
	}

	@Override
	public String toString() {
		return m_7912_();
	}
}
