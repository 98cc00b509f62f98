/*
 * Checks whether a catch goes ahead depending on what the player holds opposite the rod. fish puts
 * the rod in one hand and the bait in the other, posts an ItemFishedEvent and returns whether it
 * was cancelled. The checks cover bait consumption and the action-bar message sent when the catch
 * is refused.
 */
package net.renvivo.tearsofdespair;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import org.junit.jupiter.api.Test;

class FishingTest extends ModTestBase {
	// Holds the rod in one hand and the bait in the other, then posts a catch; true if it was cancelled.
	private boolean fish(InteractionHand rodHand, ItemStack bait) {
		player.m_21008_(rodHand, new ItemStack(Items.f_42523_));
		player.m_21008_(rodHand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, bait);
		// The hook is built from the same player, so the handler reads this player's hands; post
		// returns true when the event is cancelled.
		return MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(List.of(new ItemStack(Items.f_42658_)), 1, new FishingHook(player, level, 0, 0)));
	}

	@Test
	void driedKelpBaitIsUsedAndTheCatchGoesOn() {
		ItemStack kelp = new ItemStack(Items.f_42576_, 3);
		assertFalse(fish(InteractionHand.MAIN_HAND, kelp));
		assertEquals(2, kelp.m_41613_());
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void noBaitOrWrongCountCancelsAndTheOffHandRodMirrors() {
		// An empty bait hand cancels the catch and sends one action-bar message.
		assertTrue(fish(InteractionHand.MAIN_HAND, ItemStack.f_41583_));
		assertEquals("A bait is needed to fish", player.messages.get(0).text().getString());
		assertTrue(player.messages.get(0).actionBar());
		// Four of Items.f_42532_ also cancel the catch, leaving the stack untouched and adding a
		// second message.
		ItemStack ink = new ItemStack(Items.f_42532_, 4);
		assertTrue(fish(InteractionHand.MAIN_HAND, ink));
		assertEquals(4, ink.m_41613_());
		assertEquals(2, player.messages.size());
		ItemStack kelp = new ItemStack(Items.f_42576_, 3);
		// The rod in the off hand reads the bait from the main hand, with the same consumption and
		// message rules.
		assertFalse(fish(InteractionHand.OFF_HAND, kelp));
		assertEquals(2, kelp.m_41613_());
		assertTrue(fish(InteractionHand.OFF_HAND, ItemStack.f_41583_));
		assertEquals(3, player.messages.size());
	}
}
