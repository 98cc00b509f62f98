/*
 * Checks handlers that scale mobs by difficulty. join adds a mob through the level, so the join
 * handling runs, and then reads back the mob's max health, speed and attack damage as base values.
 * One test also checks the damage from evoker fangs on HARD. Difficulty is set on the fresh server
 * from the base class before each mob joins.
 */
package net.renvivo.tearsofdespair;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.jupiter.api.Test;

class MobSpawningTest extends ModTestBase {
	// Adds the mob to the overworld and gives its max health, speed and attack damage.
	private double[] join(LivingEntity mob) {
		level.m_7967_(mob);
		return new double[] { mob.m_21051_(Attributes.f_22276_).m_22115_(), mob.m_21051_(Attributes.f_22279_).m_22115_(), mob.m_21051_(Attributes.f_22281_).m_22115_() };
	}

	@Test
	void zombieJoiningOnHardGetsStatsAndInstantDamage() {
		server.m_129827_(Difficulty.HARD, true);
		Zombie z = new Zombie(EntityType.f_20501_, level);
		// On HARD a zombie gets 80 health, 0.27 speed and 7 attack, plus an effect lasting 20
		// ticks at amplifier 1.
		assertArrayEquals(new double[] { 80, 0.27, 7 }, join(z), 1e-9);
		assertEquals(20, z.m_21124_(MobEffects.f_19602_).m_19557_());
		assertEquals(1, z.m_21124_(MobEffects.f_19602_).m_19564_());
	}

	@Test
	void fangsBiteHarderOnHard() {
		server.m_129827_(Difficulty.HARD, true);
		EvokerFangs fangs = new EvokerFangs(null, level);
		level.m_7967_(fangs);
		// A hit of 6 from fangs, with an evoker as the cause, becomes 7 on HARD.
		LivingHurtEvent bite = new LivingHurtEvent(player, new DamageSource(fangs, new Evoker(EntityType.f_20568_, level)), 6);
		MinecraftForge.EVENT_BUS.post(bite);
		assertEquals(7, bite.getAmount());
	}

	@Test
	void skeletonKeepsAttackNormalIsTierTwoPeacefulChangesNothing() {
		// The server's default difficulty of 2 gives a zombie 60 health, 0.26 speed and 5.5
		// attack.
		assertArrayEquals(new double[] { 60, 0.26, 5.5 }, join(new Zombie(EntityType.f_20501_, level)), 1e-9);
		server.m_129827_(Difficulty.HARD, true);
		// A skeleton on HARD gets the HARD health and speed, but its attack stays at 2.
		assertArrayEquals(new double[] { 80, 0.27, 2 }, join(new Skeleton(EntityType.f_20524_, level)), 1e-9);
		server.m_129827_(Difficulty.PEACEFUL, true);
		Zombie z = new Zombie(EntityType.f_20501_, level);
		// 0.23F is written as a float because the base speed is checked against a float-derived
		// value; 0.23 as a double differs by about 4e-9, which is beyond the 1e-9 tolerance. On
		// PEACEFUL the zombie also gets no effects.
		assertArrayEquals(new double[] { 20, 0.23F, 3 }, join(z), 1e-9);
		assertTrue(z.m_21220_().isEmpty());
	}
}
