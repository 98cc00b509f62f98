/*
 * Posts block break events for crops standing on a grass block and checks what they drop, whether
 * the event is cancelled, and how the hoe wears. The checks also cover when the block beneath
 * becomes farmland-like and how the withered position string in MapVariables changes. harvest
 * resets the crop, the block below and the dropped items before each event, so every call is
 * judged on its own. Wear is read from the one shared hoe stack across harvests.
 */
package net.renvivo.tearsofdespair;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.renvivo.tearsofdespair.network.TearsOfDespairModVariables.MapVariables;
import net.renvivo.tearsofdespair.procedures.WitherBonemealUseProcedure;
import org.junit.jupiter.api.Test;

class CropHarvestTest extends ModTestBase {
	final BlockPos pos = new BlockPos(2, 64, 3), under = new BlockPos(2, 63, 3);
	final ItemStack hoe = new ItemStack(item("tears_of_despair:forgotten_hoe"));

	/**
	 * Only blocks with an "age" property get one set; the return value is whether the break event
	 * was cancelled.
	 */
	boolean harvest(Block crop, int age) {
		BlockState state = crop.m_49965_().m_61081_("age") == null ? crop.m_49966_() : with(crop.m_49966_(), "age", age);
		level.m_7731_(pos, state, 3);
		level.m_7731_(under, Blocks.f_50440_.m_49966_(), 3);
		level.entities.removeIf(e -> e instanceof ItemEntity);
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player));
	}

	List<Item> dropped() {
		return drops().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void ripeWheatWithHoe() {
		player.m_21008_(MAIN_HAND, hoe);
		BlockState ripe = with(Blocks.f_50092_.m_49966_(), "age", 7);
		assertTrue(harvest(Blocks.f_50092_, 7));
		assertTrue(dropped().containsAll(List.of(Items.f_42404_, Items.f_42405_)));
		assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		// One harvest with the hoe costs one point of damage.
		assertEquals(1, hoe.m_41773_());
		// The first recorded level event must be type 2001, carrying the ripe state's id, which
		// must not be 0.
		var effect = level.levelEvents.get(0);
		assertEquals(2001, effect.type());
		assertEquals(Block.m_49956_(ripe), effect.data());
		assertNotEquals(0, effect.data());
	}

	@Test
	void withoutHoeNothingDropsAndFarmlandSpoils() {
		// Without a hoe the break is cancelled with no drops, the block below becomes
		// Blocks.f_50493_, and the withered entry for pos is cleared.
		MapVariables.get(level).withered = "(2.0,64.0,3.0)";
		assertTrue(harvest(Blocks.f_50092_, 7));
		assertTrue(drops().isEmpty());
		assertEquals(Blocks.f_50493_, level.m_8055_(under).m_60734_());
		assertEquals("", MapVariables.get(level).withered);
		// An age-0 Blocks.f_50130_ is still removed without drops, and the block below stays as
		// grass.
		harvest(Blocks.f_50130_, 0);
		assertTrue(drops().isEmpty() && level.m_8055_(pos).m_60734_() == Blocks.f_50016_);
		assertEquals(Blocks.f_50440_, level.m_8055_(under).m_60734_());
		player.m_21008_(MAIN_HAND, new ItemStack(item("tears_of_despair:withered_bone_meal")));
		level.m_7731_(new BlockPos(12, 64, 3), Blocks.f_50092_.m_49966_(), 3);
		// The withered bone meal adds another position to the string, and harvesting at pos must
		// leave that entry untouched.
		WitherBonemealUseProcedure.execute(level, 12, 64, 3, player);
		String listed = MapVariables.get(level).withered;
		harvest(Blocks.f_50092_, 7);
		assertEquals(listed, MapVariables.get(level).withered);
	}

	@Test
	void bambooAndCaveVinesWithHoe() {
		player.m_21008_(MAIN_HAND, hoe);
		assertTrue(harvest(Blocks.f_50571_, 0));
		assertEquals(List.of(Blocks.f_50571_.m_5456_()), dropped());
		assertTrue(harvest(Blocks.f_152538_, 0));
		assertEquals(List.of(Items.f_151079_), dropped());
	}

	@Test
	void witheredCarrotsNeverPoisonous() {
		Item poison = item("tears_of_despair:poisonous_carrot");
		player.m_21008_(OFF_HAND, hoe);
		boolean seen = false;
		int i = 0;
		// A withered harvest always yields exactly two Items.f_42619_ and never poison; an
		// unlisted harvest is repeated up to 500 times until poison shows up.
		for (; i < 500 && !seen; i++) {
			MapVariables.get(level).withered = "(2.0,64.0,3.0)";
			harvest(Blocks.f_50249_, 7);
			assertEquals("", MapVariables.get(level).withered);
			assertFalse(dropped().contains(poison));
			assertEquals(List.of(Items.f_42619_, Items.f_42619_), dropped());
			harvest(Blocks.f_50249_, 7);
			seen = dropped().contains(poison);
		}
		assertTrue(seen);
		// Each loop pass made two harvests, so wear equals twice the number of passes.
		assertEquals(2 * i, hoe.m_41773_());
		// In creative mode a harvest leaves the hoe's damage unchanged.
		player.m_143403_(GameType.CREATIVE);
		int worn = hoe.m_41773_();
		harvest(Blocks.f_50249_, 7);
		assertEquals(worn, hoe.m_41773_());
	}
}
