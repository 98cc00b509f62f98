/*
 * Drives the chisel item through ModTestBase's level and player, using both air use (m_7203_) and
 * use on a block (m_6225_). The checks cover converting a held material after a fixed number of
 * uses and resetting the count when the material changes. They also cover the off-hand mirror,
 * separate counts for two players and finishing a crafting table with a leather-like stack.
 * Cutting a block at pos is checked too, with drops that depend on whether a withered stem sits
 * beside it. The helpers use, hit and cooldown share the fields chisel, handle and pos.
 */
package net.renvivo.tearsofdespair;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.renvivo.tearsofdespair.network.TearsOfDespairModVariables.MapVariables;
import org.junit.jupiter.api.Test;

class ChiselTest extends ModTestBase {
	/**
	 * Both items are looked up by registry id through the base class's item helper.
	 */
	final Item chisel = item("tears_of_despair:flint_chisel"), handle = item("tears_of_despair:wooden_handle");
	final BlockPos pos = new BlockPos(4, 64, 4);

	/**
	 * Each loop pass is one air use, so times equals the number of chisel strokes that are
	 * counted.
	 */
	void use(InteractionHand hand, int times) {
		for (int i = 0; i < times; i++)
			chisel.m_7203_(level, player, hand);
	}

	/**
	 * Every hit targets the top face of pos, aiming at the point (4, 65, 4) just above that block.
	 */
	void hit(int times) {
		for (int i = 0; i < times; i++)
			chisel.m_6225_(new UseOnContext(player, MAIN_HAND, new BlockHitResult(new Vec3(4, 65, 4), Direction.UP, pos, false)));
	}

	// ticks until the chisel's cooldown ends
	int cooldown() {
		// Ticking the cooldowns while counting also clears them, so later uses in the same test
		// are not blocked; the 1000 cap stops the loop if the cooldown never ends.
		int t = 0;
		for (; t < 1000 && player.m_36335_().m_41519_(chisel); t++)
			player.m_36335_().m_41518_();
		return t;
	}

	@Test
	void stickBecomesHandleAfter93Uses() {
		player.m_21008_(MAIN_HAND, new ItemStack(chisel));
		player.m_21008_(OFF_HAND, new ItemStack(Items.f_42398_));
		// 92 uses leave the off-hand item unchanged, and the 93rd turns it into one handle with a
		// 160-tick cooldown.
		use(MAIN_HAND, 92);
		assertEquals(Items.f_42398_, player.m_21206_().m_41720_());
		use(MAIN_HAND, 1);
		assertEquals(handle, player.m_21206_().m_41720_());
		assertEquals(1, player.m_21206_().m_41613_());
		assertEquals(160, cooldown());
	}

	@Test
	void switchingMaterialResetsAndGrassFiberNeedsTwo() {
		player.m_21008_(MAIN_HAND, new ItemStack(chisel));
		player.m_21008_(OFF_HAND, new ItemStack(Items.f_42398_));
		// Sixty strokes on one material followed by one stroke on another resets the count, so 92
		// further strokes on the first material still fall short.
		use(MAIN_HAND, 60);
		player.m_21008_(OFF_HAND, new ItemStack(Items.f_42500_));
		use(MAIN_HAND, 1);
		player.m_21008_(OFF_HAND, new ItemStack(Items.f_42398_));
		use(MAIN_HAND, 92);
		assertEquals(Items.f_42398_, player.m_21206_().m_41720_());
		Item fiber = item("tears_of_despair:grass_fiber");
		player.m_21008_(OFF_HAND, new ItemStack(fiber));
		// Sounds are cleared so the check that follows proves that 200 strokes on a single fiber
		// play nothing; one fiber is too few.
		level.sounds.clear();
		use(MAIN_HAND, 200);
		assertTrue(level.sounds.isEmpty());
		assertEquals(fiber, player.m_21206_().m_41720_());
		// With two fibers, 165 strokes turn the off-hand stack into Items.f_42401_.
		player.m_21206_().m_41764_(2);
		use(MAIN_HAND, 165);
		assertEquals(Items.f_42401_, player.m_21206_().m_41720_());
	}

	@Test
	void offHandChiselMirror() {
		// The hands are swapped, so the conversion must read the material from the main hand and
		// still take 93 uses.
		player.m_21008_(OFF_HAND, new ItemStack(chisel));
		player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42398_));
		use(OFF_HAND, 93);
		assertEquals(handle, player.m_21205_().m_41720_());
		assertEquals(160, cooldown());
	}

	@Test
	void twoPlayersChiselAtOnceEachKeepsItsCount() {
		// A second player's interleaved strokes on a different material must not touch the first
		// player's count, since progress is kept per entity id.
		ServerPlayer other = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Other"));
		BlockPos table = new BlockPos(8, 64, 4);
		player.m_21008_(MAIN_HAND, new ItemStack(chisel));
		player.m_21008_(OFF_HAND, new ItemStack(Items.f_42398_));
		other.m_21008_(MAIN_HAND, new ItemStack(chisel));
		other.m_21008_(OFF_HAND, new ItemStack(Items.f_42500_));
		for (int i = 0; i < 93; i++) {
			use(MAIN_HAND, 1);
			chisel.m_7203_(level, other, MAIN_HAND);
		}
		assertEquals(handle, player.m_21206_().m_41720_());
		// Ticking away the handle's cooldown before the block hits begin.
		cooldown();
		level.m_7731_(pos, Blocks.f_50186_.m_49966_(), 3);
		level.m_7731_(table, block("tears_of_despair:uncompleted_crafting_table").m_49966_(), 3);
		other.m_21008_(OFF_HAND, new ItemStack(Items.f_42454_));
		// The two players alternate hits on separate blocks, and the block at pos still falls to
		// air after 33 of the first player's hits.
		for (int i = 0; i < 33; i++) {
			hit(1);
			chisel.m_6225_(new UseOnContext(other, MAIN_HAND, new BlockHitResult(new Vec3(8, 65, 4), Direction.UP, table, false)));
		}
		assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
	}

	@Test
	void tableFinishedWithLeather() {
		level.m_7731_(pos, block("tears_of_despair:uncompleted_crafting_table").m_49966_(), 3);
		player.m_21008_(MAIN_HAND, new ItemStack(chisel));
		player.m_21008_(OFF_HAND, new ItemStack(Items.f_42454_, 2));
		// 1024 hits leave both pieces of the stack in place; the 1025th hit completes the table
		// and takes exactly one.
		hit(1024);
		assertEquals(2, player.m_21206_().m_41613_());
		hit(1);
		assertEquals(Blocks.f_50091_, level.m_8055_(pos).m_60734_());
		assertEquals(1, player.m_21206_().m_41613_());
	}

	/**
	 * Set by cutMelon's loop so that the test can check how many hits the cut took.
	 */
	int hits;

	List<Item> cutMelon(boolean witheredStem) {
		// A new player each call gives the chisel count a fresh entity id, and clearing item
		// entities lets drops() see only this cut's items.
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "P"));
		player.m_21008_(MAIN_HAND, new ItemStack(chisel));
		level.entities.removeIf(e -> e instanceof ItemEntity);
		level.m_7731_(pos, Blocks.f_50186_.m_49966_(), 3);
		// The neighbour at (5, 64, 4) is either a stem facing west toward pos or air, while the
		// withered string below always names that position.
		level.m_7731_(new BlockPos(5, 64, 4), witheredStem ? with(Blocks.f_50188_.m_49966_(), "facing", Direction.WEST) : Blocks.f_50016_.m_49966_(), 3);
		MapVariables.get(level).withered = "(5.0,64.0,4.0)";
		// each new player's count starts afresh, so each melon takes 33 hits
		for (hits = 0; hits < 40 && level.m_8055_(pos).m_60734_() == Blocks.f_50186_; hits++)
			hit(1);
		assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		return drops().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void melonSlicesPoisonousOnlyWithoutWitheredStem() {
		Item poison = item("tears_of_despair:poisonous_melon_slice");
		// With a withered stem beside it, the cut yields six plain Items.f_42575_ and no poisonous
		// slices, after exactly 33 hits.
		assertEquals(List.of(Items.f_42575_, Items.f_42575_, Items.f_42575_, Items.f_42575_, Items.f_42575_, Items.f_42575_), cutMelon(true));
		assertEquals(33, hits);
		boolean seen = false;
		// Without the stem, each cut still gives six drops, each either plain or poisonous; up to
		// 50 tries are allowed for a poisonous one to appear at random.
		for (int i = 0; i < 50 && !seen; i++) {
			List<Item> d = cutMelon(false);
			assertEquals(6, d.size());
			assertTrue(d.stream().allMatch(it -> it == poison || it == Items.f_42575_));
			seen = d.contains(poison);
		}
		assertTrue(seen);
	}
}
