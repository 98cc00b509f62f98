// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	@Nullable
	private final Entity directEntity, causingEntity;

	// Stand-in's own constructor; the game's takes the damage type too.
	public DamageSource(@Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
