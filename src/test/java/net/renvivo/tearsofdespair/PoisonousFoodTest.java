/*
 * Checks the effects handlers add when an entity finishes eating. eat posts a finish-using event
 * for the named item, so only the handlers act, not the item's own eating. assertEffect compares
 * one effect's duration and amplifier. Zombies are checked too, not only server players.
 */
package net.renvivo.tearsofdespair;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import org.junit.jupiter.api.Test;

class PoisonousFoodTest extends ModTestBase {
	private static LivingEntity eat(LivingEntity eater, String id) {
		ItemStack food = new ItemStack(item(id));
		// The same stack is passed as both the item used and the result, with a remaining duration
		// of 0.
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(eater, food, 0, food));
		return eater;
	}

	private static void assertEffect(LivingEntity e, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance i = e.m_21124_(effect);
		assertEquals(duration, i.m_19557_());
		assertEquals(amplifier, i.m_19564_());
	}

	@Test
	void poisonousAppleGivesAdvancementPoisonAndHunger() {
		eat(player, "tears_of_despair:poisonous_apple");
		// Eating the apple completes the mod's bad_farmer advancement for the player.
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("tears_of_despair:bad_farmer"))).m_8193_());
		// Two effects: 120 ticks at amplifier 1, and 80 ticks at amplifier 0.
		assertEffect(player, MobEffects.f_19614_, 120, 1);
		assertEffect(player, MobEffects.f_19612_, 80, 0);
	}

	@Test
	void rottenAndStaleFoodsEachGiveTheirOwnEffects() {
		// A vanilla item is left alone and gives no effects.
		assertTrue(eat(player, "minecraft:carrot").m_21220_().isEmpty());
		// a zombie eating is no server player, yet takes the effects
		LivingEntity z = eat(new Zombie(EntityType.f_20501_, level), "tears_of_despair:rotten_fish");
		// The fish gives 600 ticks at amplifier 5 and 110 ticks at amplifier 0, but not the
		// apple's first effect.
		assertEffect(z, MobEffects.f_19612_, 600, 5);
		assertEffect(z, MobEffects.f_19604_, 110, 0);
		assertFalse(z.m_21023_(MobEffects.f_19614_));
		eat(player, "tears_of_despair:stale_bread");
		// The bread gives three effects of its own and not the fish's first one.
		assertEffect(player, MobEffects.f_19604_, 360, 2);
		assertEffect(player, MobEffects.f_19613_, 180, 1);
		assertEffect(player, MobEffects.f_19599_, 180, 1);
		assertFalse(player.m_21023_(MobEffects.f_19612_));
	}
}
