// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

// No command is parsed or run: each is recorded.
public class Commands {
	// Stand-in's own record of the commands performed, without the leading "/".
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command.startsWith("/") ? command.substring(1) : command);
		return 1;
	}
}
