// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	// Stand-in's own record of sendParticles calls.
	public final List<Particle> particles = new ArrayList<>();

	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	// Stand-in's own constructor: a level of the given server, sharing its game rules.
	public ServerLevel(MinecraftServer server) {
		super(false, server.m_129900_());
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
		return (int) server.m_6846_().m_11314_().stream().filter(p -> p.m_9236_() == this).count();
	}
}
