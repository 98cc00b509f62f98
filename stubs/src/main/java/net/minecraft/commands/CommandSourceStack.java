// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

// Commands are only recorded, so nothing reads a source's state.
public class CommandSourceStack {
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
	}

	public CommandSourceStack m_81324_() {
		return this;
	}
}
