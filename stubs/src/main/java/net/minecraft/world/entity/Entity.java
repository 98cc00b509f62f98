// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot;
	protected UUID f_19820_ = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	// Forge's addition: data of any mod, kept with the entity.
	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
