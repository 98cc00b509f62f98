/*
 * Checks the world data object's round trip: a fresh copy loaded from the tag another copy saved
 * holds the same values. syncData copies the server level's values into the copy that
 * MapVariables.get returns for a ClientLevel. Changing the server's difficulty and a player
 * logging in each push the data to the client without an explicit sync.
 */
package net.renvivo.tearsofdespair;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Difficulty;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.renvivo.tearsofdespair.network.TearsOfDespairModVariables.MapVariables;
import org.junit.jupiter.api.Test;

class MapVariablesTest extends ModTestBase {
	@Test
	void savedLoadedAndSyncedToTheClient() {
		MapVariables vars = MapVariables.get(level), client = MapVariables.get(new ClientLevel());
		vars.withered = "1 2 3;";
		vars.chisel(player).chisel_current_item = "stick";
		vars.chisel(player).chisel_current_block = "melon";
		vars.chisel(player).chisel_wait = 4;
		vars.chisel(player).chisel_wait_block = 9;
		vars.chisel_end = vars.chisel_end_block = true;
		CompoundTag saved = vars.m_7176_(new CompoundTag());
		MapVariables loaded = MapVariables.load(saved);
		// Saving the loaded copy gives an equal tag, so load reads back every key that save
		// writes, including the per-player chisel fields.
		assertEquals(saved, loaded.m_7176_(new CompoundTag()));
		assertEquals("1 2 3;", loaded.withered);
		assertEquals(9, loaded.chisel(player).chisel_wait_block);
		assertTrue(loaded.chisel_end);
		// client was taken from a separate ClientLevel before the sync, so the sync writes into
		// the same client copy that get returns.
		vars.syncData(level);
		assertEquals("1 2 3;", client.withered);
		assertTrue(client.chisel_end_block);
	}

	@Test
	void difficultyFollowsTheServerAndLoginSendsTheData() {
		MapVariables vars = MapVariables.get(level), client = MapVariables.get(new ClientLevel());
		// A fresh server gives 2. Setting HARD gives 3 on both copies at once.
		assertEquals(2, vars.difficulty);
		server.m_129827_(Difficulty.HARD, true);
		assertEquals(3, vars.difficulty);
		assertEquals(3, client.difficulty);
		vars.withered = "5 6 7;";
		// Logging in sends the current data, so the changed withered string reaches the client.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals("5 6 7;", client.withered);
	}
}
