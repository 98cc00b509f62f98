// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
