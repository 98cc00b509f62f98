// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerWakeUpEvent extends PlayerEvent {
	public PlayerWakeUpEvent(Player player, boolean wakeImmediately, boolean updateLevel) {
		super(player);
	}
}
