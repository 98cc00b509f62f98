// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Abstract in the game (GroundPathNavigation and others); here one plain class that paths nowhere.
public class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	// Stand-in's own record of the last moveTo call.
	@Nullable
	public Vec3 lastTarget;
	public double lastSpeed;

	public PathNavigation(Mob mob, Level level) {
		f_26494_ = mob;
		f_26495_ = level;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		lastTarget = new Vec3(x, y, z);
		lastSpeed = speed;
		return true;
	}
}
