/*
 * Checks the mod's item definitions through the registry. Two foods are eaten with the item's own
 * finish-eating call to check what they return and how they feed the player. A hoe, two armor
 * pieces and a book are checked for their item classes.
 */
package net.renvivo.tearsofdespair;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTestBase {
	@Test
	void foodsFeedAndStaleStewGivesBackABowl() {
		Item stew = item("tears_of_despair:stale_stew"), fish = item("tears_of_despair:rotten_fish");
		// Food starts at 10 so the player can eat, and the 19 checked at the end means the two
		// stews and the fish added 9 together.
		player.m_36324_().m_38705_(10);
		// Eating a single stew returns a bowl in place of the stack.
		assertTrue(stew.m_5922_(new ItemStack(stew), level, player).m_150930_(Items.f_42399_));
		ItemStack two = new ItemStack(stew, 2);
		// From a stack of two, the same stack comes back shrunk to 1, and the bowl goes into the
		// inventory instead.
		assertSame(two, stew.m_5922_(two, level, player));
		assertEquals(1, two.m_41613_());
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(Items.f_42399_)));
		// The stew also gives a bowl back as a crafting remainder.
		assertTrue(stew.m_41470_() && stew.getCraftingRemainingItem(two).m_150930_(Items.f_42399_));
		assertTrue(fish.m_41472_());
		// Eating the only fish leaves an empty stack.
		assertTrue(fish.m_5922_(new ItemStack(fish), level, player).m_41619_());
		assertEquals(19, player.m_36324_().m_38702_());
	}

	@Test
	void toolsArmorAndBookAreTheirKinds() {
		Item hoe = item("tears_of_despair:forgotten_hoe");
		assertTrue(hoe instanceof HoeItem && hoe.m_41462_() > 0 && hoe.m_41459_() == 1);
		assertEquals(ArmorItem.Type.HELMET, ((ArmorItem) item("tears_of_despair:forgotten_helmet")).m_266204_());
		assertEquals(ArmorItem.Type.BOOTS, ((ArmorItem) item("tears_of_despair:forgotten_boots")).m_266204_());
		assertInstanceOf(ShieldItem.class, item("tears_of_despair:book_of_nightmare_fuel"));
	}
}
