// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return "literal{" + text + "}";
	}
}
