/*
 * Checks handlers that steer mobs on each living tick, reading the last position and speed that
 * the stub navigation was asked for. A swelling creeper walks to its target. A mob holding a
 * certain item makes its target's navigation head to the holder's position. tickUntilMoved posts
 * ticks for the holder and watches the target's navigation.
 */
package net.renvivo.tearsofdespair;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent;
import org.junit.jupiter.api.Test;

class MobAiTest extends ModTestBase {
	// Ticks the holder up to 500 times, until its target's navigation is asked to move.
	private PathNavigation tickUntilMoved(LivingEntity e, Zombie target) {
		// The loop ends once lastTarget is set, or after 500 ticks. The navigation comes back
		// either way, so a null lastTarget means the target never moved.
		for (int i = 0; i < 500 && target.m_21573_().lastTarget == null; i++)
			MinecraftForge.EVENT_BUS.post(new LivingTickEvent(e));
		return target.m_21573_();
	}

	@Test
	void swellingCreeperWalksAndRodHolderDrawsItsTarget() {
		Creeper c = new Creeper(EntityType.f_20558_, level);
		player.m_6034_(3, 4, 5);
		c.m_6710_(player);
		// With swell at 10 and a target set, one tick sends the creeper toward the player's
		// position at speed 1.0.
		c.setSwell(10);
		MinecraftForge.EVENT_BUS.post(new LivingTickEvent(c));
		assertEquals("(3.0, 4.0, 5.0)", String.valueOf(c.m_21573_().lastTarget));
		assertEquals(1.0, c.m_21573_().lastSpeed);
		Skeleton s = new Skeleton(EntityType.f_20524_, level);
		s.m_6034_(7, 8, 9);
		// The skeleton holds the item in its main hand, so its zombie target is sent to the
		// skeleton's own position (7, 8, 9) at speed 2.0.
		s.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42523_));
		Zombie z = new Zombie(EntityType.f_20501_, level);
		s.m_6710_(z);
		PathNavigation nav = tickUntilMoved(s, z);
		assertEquals("(7.0, 8.0, 9.0)", String.valueOf(nav.lastTarget));
		assertEquals(2.0, nav.lastSpeed);
	}

	@Test
	void idleCreeperStaysAndCreeperWithRodDrawsNothing() {
		Creeper c = new Creeper(EntityType.f_20558_, level);
		Zombie z = new Zombie(EntityType.f_20501_, level);
		c.m_6710_(z);
		// Holding the item in the off hand, a creeper with no swell moves neither its target nor
		// itself over 500 ticks.
		c.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42523_));
		assertNull(tickUntilMoved(c, z).lastTarget);
		assertNull(c.m_21573_().lastTarget);
	}
}
