/*
 * Checks the drops the mod adds when a goat dies. kill clears the level's entities, posts a death
 * event for a new goat and tallies the item entities that drops() then finds. weapon puts an
 * enchanted item in the player's main hand, so the killer's held item shapes the loot. Across the
 * three tests, the level of the first enchantment changes which mutton item drops, and the second
 * enchantment at level 3 raises the counts.
 */
package net.renvivo.tearsofdespair;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.Test;

class GoatLootTest extends ModTestBase {
	// Kills a goat (a baby if asked) by the killer and counts the dropped items by kind.
	private Map<Item, Integer> kill(boolean baby, Entity killer) {
		// Clearing first makes the tally count only this kill's drops; without it, repeated kills
		// in one test would add up.
		level.entities.clear();
		Goat g = new Goat(EntityType.f_147035_, level);
		g.m_6863_(baby);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(g, new DamageSource(killer, killer)));
		Map<Item, Integer> n = new HashMap<>();
		// merge adds the counts of stacks of the same item, so two single hides tally as 2.
		drops().forEach(s -> n.merge(s.m_41720_(), s.m_41613_(), Integer::sum));
		return n;
	}

	private ItemStack weapon(int fireAspect, int looting) {
		ItemStack s = new ItemStack(Items.f_42398_);
		s.m_41663_(Enchantments.f_44981_, fireAspect);
		s.m_41663_(Enchantments.f_44982_, looting);
		player.m_21008_(InteractionHand.MAIN_HAND, s);
		return s;
	}

	@Test
	void adultGoatKilledByPlayerDropsHornHideAndMutton() {
		for (int fire = 0; fire < 2; fire++) {
			weapon(fire, 0);
			Map<Item, Integer> n = kill(false, player);
			// A level-0 first enchantment expects one mutton item, and level 1 expects the other.
			Item mutton = fire == 0 ? Items.f_42658_ : Items.f_42659_;
			// remove checks for exactly one mutton and takes it out, so the next lines see only
			// the other drops.
			assertEquals(1, n.remove(mutton));
			// The remaining drops may only be these two items, each with a count of 1, and either
			// one may be absent.
			n.keySet().forEach(i -> assertTrue(i == Items.f_220219_ || i == Items.f_42649_, i::toString));
			n.values().forEach(c -> assertEquals(1, c));
			level.entities.forEach(e -> assertEquals(10, ((ItemEntity) e).getPickUpDelay()));
		}
	}

	@Test
	void babyNoKillerOrNoMobLootDropNothing() {
		// A baby, a null killer, or the game rule set to false each leave nothing.
		assertTrue(kill(true, player).isEmpty());
		assertTrue(kill(false, null).isEmpty());
		server.m_129900_().m_46170_(GameRules.f_46135_).m_46246_(false, server);
		assertTrue(kill(false, player).isEmpty());
	}

	@Test
	void lootingDropsUpToTwoOfEachAndMuttonAlways() {
		weapon(0, 3);
		Set<String> seen = new HashSet<>();
		// The loot is random, so the loop stops once all seven labels have been seen, or after 500
		// kills. The final assert fails only if some outcome never occurs in that many kills.
		for (int i = 0; i < 500 && seen.size() < 7; i++) {
			Map<Item, Integer> n = kill(false, player);
			int horn = n.getOrDefault(Items.f_220219_, 0), hide = n.getOrDefault(Items.f_42649_, 0), mutton = n.getOrDefault(Items.f_42658_, 0);
			assertEquals(horn + hide + mutton, n.values().stream().mapToInt(x -> x).sum());
			assertTrue(horn <= 1 && hide <= 2 && mutton >= 1 && mutton <= 2);
			// Each kill adds one label per item with its count; for example, 1 horn, 0 hides and 2
			// mutton add g1, h0 and m2.
			seen.addAll(List.of("g" + horn, "h" + hide, "m" + mutton));
		}
		assertEquals(Set.of("g0", "g1", "h0", "h1", "h2", "m1", "m2"), seen);
	}
}
