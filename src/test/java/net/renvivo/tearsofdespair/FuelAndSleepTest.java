/*
 * Tests two event handlers by posting Forge events and reading back what the handlers left behind.
 * burn starts a furnace fuel event at a given burn time and returns the final time. wake sets the
 * player's food level, posts a wake-up event and returns the new level. Each test gets a fresh
 * server from the base class, so the sleep-hunger rule change in the last test does not carry into
 * other tests.
 */
package net.renvivo.tearsofdespair;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.renvivo.tearsofdespair.init.TearsOfDespairModGameRules;
import org.junit.jupiter.api.Test;

class FuelAndSleepTest extends ModTestBase {
	/**
	 * The time passed in is the value before any handler runs, and the result is whatever the
	 * handlers set. Passing null as the recipe type is enough for these handlers.
	 */
	static int burn(ItemStack stack, int time) {
		FurnaceFuelBurnTimeEvent e = new FurnaceFuelBurnTimeEvent(stack, time, null);
		MinecraftForge.EVENT_BUS.post(e);
		return e.getBurnTime();
	}

	@Test
	void modFuelsBurnTheirTimesAndOthersKeepTheirs() {
		// The mod's handle gets 300 even when it starts from -1. Two items starting at 1600 end at
		// 2200 and 2000, and the block at 16000 ends at 19800. The item at 100 and the empty stack
		// keep the time they came with.
		assertEquals(300, burn(new ItemStack(item("tears_of_despair:wooden_handle")), -1));
		assertEquals(2200, burn(new ItemStack(Items.f_42413_), 1600));
		assertEquals(2000, burn(new ItemStack(Items.f_42414_), 1600));
		assertEquals(19800, burn(new ItemStack(Blocks.f_50353_), 16000));
		assertEquals(100, burn(new ItemStack(Items.f_42398_), 100));
		assertEquals(0, burn(ItemStack.f_41583_, 0));
	}

	static int wake(Player p, int food) {
		p.m_36324_().m_38705_(food);
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(p, false, true));
		return p.m_36324_().m_38702_();
	}

	@Test
	void wakingCostsTheRulesFood() {
		// With the rule at its default of 3 (see LoadTest), waking turns 20 food into 17.
		assertEquals(17, wake(player, 20));
	}

	@Test
	void sleepHungerStopsAtZeroFollowsTheRuleAndSkipsTheClient() {
		// From 2 food the cost of 3 stops at 0 instead of going negative. A player on a client
		// level keeps all 20. Once the rule is set to 0, waking costs nothing.
		assertEquals(0, wake(player, 2));
		assertEquals(20, wake(new RemotePlayer(new ClientLevel(), new GameProfile(UUID.randomUUID(), "C")), 20));
		server.m_129900_().m_46170_(TearsOfDespairModGameRules.SLEEP_HUNGER).m_151489_(0, server);
		assertEquals(20, wake(player, 20));
	}
}
