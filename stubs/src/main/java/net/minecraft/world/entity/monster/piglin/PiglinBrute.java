// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class PiglinBrute extends Monster {
	public PiglinBrute(EntityType<? extends PiglinBrute> type, Level level) {
		super(type, level);
	}
}
