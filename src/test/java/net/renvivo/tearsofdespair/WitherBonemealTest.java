/*
 * Checks the handler that withers a crop on right-click with withered bone meal. click places the
 * crop at a given age and posts a right-click on the main hand. Each withered position is appended
 * to the world data's withered string as "(x,y,z)" with decimal coordinates, and the handler also
 * adds particles and a sound, swings the hand and uses up one meal. Tests cover young crops,
 * creative mode, the off hand, and crops that are ripe or already withered.
 */
package net.renvivo.tearsofdespair;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.renvivo.tearsofdespair.network.TearsOfDespairModVariables.MapVariables;
import org.junit.jupiter.api.Test;

class WitherBonemealTest extends ModTestBase {
	ItemStack meal() {
		// A stack of 2 lets a use show up as a drop to 1.
		return new ItemStack(item("tears_of_despair:withered_bone_meal"), 2);
	}

	void click(BlockPos pos, int age) {
		// The crop is placed with update flags 3 and the given age; a ripe one is age 7.
		level.m_7731_(pos, with(Blocks.f_50092_.m_49966_(), "age", age), 3);
		// The event always names the main hand, yet the off-hand test still withers, so the
		// handler finds the meal in either hand.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, MAIN_HAND, pos, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, pos, false)));
	}

	@Test
	void withersYoungWheat() {
		player.m_21008_(MAIN_HAND, meal());
		click(new BlockPos(1, 64, -3), 2);
		assertTrue(MapVariables.get(level).withered.contains("(1.0,64.0,-3.0)"));
		// The first particle and sound are checked, the player swung, and the stack went from 2 to
		// 1.
		assertEquals(ParticleTypes.f_123783_, level.particles.get(0).type());
		assertEquals("minecraft:item.bone_meal.use", level.sounds.get(0).sound().m_11660_().toString());
		assertTrue(player.f_20911_);
		assertEquals(MAIN_HAND, player.f_20912_);
		assertEquals(1, player.m_21205_().m_41613_());
		// After a fresh stack, two more clicks bring the particle list to 3.
		player.m_21008_(MAIN_HAND, meal());
		click(new BlockPos(11, 64, 0), 2);
		click(new BlockPos(1, 64, 0), 2);
		assertEquals(3, level.particles.size());
	}

	@Test
	void creativeKeepsItAndOffHandMirrors() {
		player.m_143403_(GameType.CREATIVE);
		player.m_21008_(MAIN_HAND, meal());
		click(new BlockPos(0, 64, 0), 0);
		// In creative mode the stack keeps both meals.
		assertEquals(2, player.m_21205_().m_41613_());
		player.m_143403_(GameType.SURVIVAL);
		player.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		player.m_21008_(OFF_HAND, meal());
		// With an empty main hand, a meal in the off hand withers an age-3 crop and swings the off
		// hand.
		click(new BlockPos(5, 64, 0), 3);
		assertTrue(MapVariables.get(level).withered.contains("(5.0,64.0,0.0)"));
		assertEquals(OFF_HAND, player.f_20912_);
		assertEquals(1, player.m_21206_().m_41613_());
	}

	@Test
	void ripeOrWitheredCropIsLeftAlone() {
		player.m_21008_(MAIN_HAND, meal());
		// A ripe crop, and a position already in the withered string, are both left alone: no
		// particles, sound or swing, and no meal is used.
		click(new BlockPos(0, 64, 0), 7);
		MapVariables.get(level).withered = "(2.0,64.0,0.0)";
		click(new BlockPos(2, 64, 0), 1);
		assertEquals("(2.0,64.0,0.0)", MapVariables.get(level).withered);
		assertTrue(level.particles.isEmpty() && level.sounds.isEmpty() && !player.f_20911_);
		assertEquals(2, player.m_21205_().m_41613_());
	}
}
