/*
 * Gives every test the same setup. The mod is loaded once per test class, and before each test a
 * new server, its level and a player are built, so changes to rules, difficulty, entities,
 * particles and sounds never leak between tests. The static helpers look up registry entries by
 * id, set a block state property by name, and list the item stacks lying in the level.
 */
package net.renvivo.tearsofdespair;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** The mod loaded by the stand-in host as Forge would, and a fresh world with one survival player for each test. */
public abstract class ModTestBase {
	/**
	 * These three are replaced before each test and always belong to the same server.
	 */
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() {
		// The @BeforeAll method runs once per test class, before any @BeforeEach, and loads the
		// mod for the client side.
		StandInHost.load(Dist.CLIENT);
	}

	@BeforeEach
	void newWorld() {
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player"));
	}

	protected static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	protected static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected static BlockState with(BlockState state, String property, Comparable value) {
		Property p = state.m_60734_().m_49965_().m_61081_(property);
		return (BlockState) state.m_61124_(p, value);
	}

	protected List<ItemStack> drops() {
		// Only item entities are kept, and toList gives an unmodifiable snapshot of their stacks.
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}
}
