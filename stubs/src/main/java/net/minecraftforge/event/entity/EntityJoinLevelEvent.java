// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinLevelEvent extends EntityEvent {
	private final Level level;

	public EntityJoinLevelEvent(Entity entity, Level level) {
		super(entity);
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}

	// The stand-in loads no entity from disk: every entity joins fresh.
	public boolean loadedFromDisk() {
		return false;
	}
}
