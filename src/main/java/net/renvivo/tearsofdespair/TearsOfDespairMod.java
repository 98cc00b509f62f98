/*
 * Entry point the Forge loader builds for the "tears_of_despair" mod id. The constructor takes the
 * mod event bus and attaches the block, item and entity deferred registers to it. It then
 * registers the saved-data sync message on PACKET_HANDLER.
 */
package net.renvivo.tearsofdespair;

import net.renvivo.tearsofdespair.init.TearsOfDespairModBlocks;
import net.renvivo.tearsofdespair.init.TearsOfDespairModEntities;
import net.renvivo.tearsofdespair.init.TearsOfDespairModItems;
import net.renvivo.tearsofdespair.network.TearsOfDespairModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("tears_of_despair")
public class TearsOfDespairMod {
	public static final String MODID = "tears_of_despair";
	private static final String PROTOCOL_VERSION = "1";
	// The channel the map variables are synced on. Client and server must have the same protocol version.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public TearsOfDespairMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TearsOfDespairModBlocks.REGISTRY.register(bus);
		TearsOfDespairModItems.REGISTRY.register(bus);
		TearsOfDespairModEntities.REGISTRY.register(bus);
		// Discriminator 0 names this message type, so any added message needs its own id. Encoder,
		// decoder constructor and handler are bound together here, so both sides must run this
		// same registration.
		PACKET_HANDLER.registerMessage(0, TearsOfDespairModVariables.SavedDataSyncMessage.class, TearsOfDespairModVariables.SavedDataSyncMessage::buffer, TearsOfDespairModVariables.SavedDataSyncMessage::new, TearsOfDespairModVariables.SavedDataSyncMessage::handler);
	}
}
