// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.server;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.DifficultyChangeEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final ServerLevel overworld;

	// Stand-in's own constructor: a started server with one level, the overworld, difficulty normal.
	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
		overworld = new ServerLevel(this);
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(overworld));
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return Level.f_46428_.equals(key) ? overworld : null;
	}

	public Iterable<ServerLevel> m_129785_() {
		return List.of(overworld);
	}

	/**
	 * The forced flag is ignored here; the game changes a locked difficulty only when forced, and
	 * keeps hardcore worlds on hard.
	 */
	public void m_129827_(Difficulty difficulty, boolean forced) {
		Difficulty old = overworld.m_46791_();
		for (ServerLevel level : m_129785_())
			level.setDifficulty(difficulty);
		MinecraftForge.EVENT_BUS.post(new DifficultyChangeEvent(difficulty, old));
	}
}
