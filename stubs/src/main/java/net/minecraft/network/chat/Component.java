// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
