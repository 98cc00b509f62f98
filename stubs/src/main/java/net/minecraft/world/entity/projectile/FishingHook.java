// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FishingHook extends Projectile {
	public FishingHook(EntityType<? extends FishingHook> type, Level level) {
		super(type, level);
	}

	/**
	 * Luck and lure speed are dropped here; the game keeps both for fishing.
	 */
	public FishingHook(Player player, Level level, int luck, int lureSpeed) {
		this(EntityType.f_20533_, level);
		m_5602_(player);
		m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	@Nullable
	public Player m_37168_() {
		return m_19749_() instanceof Player p ? p : null;
	}
}
