// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
