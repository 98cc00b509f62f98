// Stand-in of Forge 47 for building and running the mod here; not Forge. The example plays the host's part.
package net.minecraftforge.fml.loading;

import java.util.UUID;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInExample {
	public static void main(String[] args) {
		StandInHost.load(Dist.CLIENT);
		System.out.println("tears_of_despair blocks: " + count(ForgeRegistries.BLOCKS) + ", items: " + count(ForgeRegistries.ITEMS) + ", entity types: " + count(ForgeRegistries.ENTITY_TYPES));
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player"));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tears_of_despair:forgotten_hoe"))));
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState wheat = Blocks.f_50092_.m_49966_().m_61124_((IntegerProperty) Blocks.f_50092_.m_49965_().m_61081_("age"), 7);
		level.m_7731_(pos, wheat, 3);
		System.out.println("The player breaks " + wheat + " with a forgotten hoe");
		// The break event is posted by hand here; in Forge the server posts it itself when a
		// player breaks a block.
		boolean cancelled = MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, wheat, player));
		System.out.println("vanilla break cancelled: " + cancelled + ", block now: " + level.m_8055_(pos));
		for (Object e : level.entities)
			if (e instanceof ItemEntity item)
				System.out.println("dropped: " + item.m_32055_());
	}

	private static <T> long count(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(v -> "tears_of_despair".equals(registry.getKey(v).m_135827_())).count();
	}
}
