/*
 * Lowers a waking player's food level by the integer sleepHunger game rule value, clamping the
 * result at zero. The wake-up event passes the player and their level to the shared private
 * execute, and the public overload runs the same cost without an event. For example, food 20 with
 * a rule of 6 becomes 14, and food 4 with the same rule becomes 0.
 */
package net.renvivo.tearsofdespair.procedures;

import javax.annotation.Nullable;

import net.renvivo.tearsofdespair.init.TearsOfDespairModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Waking up costs the player food by the sleepHunger game rule

@Mod.EventBusSubscriber
public class SleepHungerProcedure {
	@SubscribeEvent
	public static void onPlayerWakeUp(PlayerWakeUpEvent event) {
		// The level comes from the entity itself, so the side check below follows the sleeping
		// player's level.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any level or player lookup.
		if (entity == null)
			return;
		// Server side only, and the food level never goes below 0.
		if (!world.m_5776_() && entity instanceof Player _player)
			_player.m_36324_().m_38705_(Math.max(0, _player.m_36324_().m_38702_() - world.m_6106_().m_5470_().m_46215_(TearsOfDespairModGameRules.SLEEP_HUNGER)));
	}
}
