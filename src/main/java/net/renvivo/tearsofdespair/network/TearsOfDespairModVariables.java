/*
 * Keeps the mod's world-wide variables in one SavedData stored with the server's overworld and
 * mirrors them to clients. These are the difficulty id, the withered string, two chisel flags and
 * each chiseller's progress. A player who logs in gets the whole set sent to them alone. Overworld
 * loads and difficulty changes write the new difficulty id and then call syncData, which
 * broadcasts the set to every client. On the client, the sync message's handler overwrites one
 * static copy in place, and get returns that copy for any non-server level.
 */
package net.renvivo.tearsofdespair.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.renvivo.tearsofdespair.TearsOfDespairMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.DifficultyChangeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class TearsOfDespairModVariables {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only a ServerPlayer is sent the data, and only that player receives it; until then a
		// client's copy keeps its blank defaults.
		if (event.getEntity() instanceof ServerPlayer _player)
			TearsOfDespairMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(MapVariables.get(_player.m_9236_())));
	}

	// The map difficulty is the overworld's difficulty id: peaceful 0, easy 1, normal 2, hard 3.
	@SubscribeEvent
	public static void onLevelLoad(LevelEvent.Load event) {
		// Loads of other dimensions are skipped: the level is compared by identity with the
		// server's own overworld, where the data lives.
		if (event.getLevel() instanceof ServerLevel _level && _level == _level.m_7654_().m_129880_(Level.f_46428_)) {
			MapVariables.get(_level).difficulty = _level.m_46791_().m_19028_();
			// Both get calls above return the same stored instance, so this syncs the value just
			// written.
			MapVariables.get(_level).syncData(_level);
		}
	}

	@SubscribeEvent
	public static void onDifficultyChange(DifficultyChangeEvent event) {
		// The event carries no level: the map variables live with the running server's overworld.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// With no running server, the difficulty change is not recorded in the map variables.
		if (server != null) {
			ServerLevel _level = server.m_129783_();
			MapVariables.get(_level).difficulty = event.getDifficulty().m_19028_();
			MapVariables.get(_level).syncData(_level);
		}
	}

	/**
	 * A new instance holds 0, "", false and no chisels, which is also what clients hold before
	 * their first sync.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "tears_of_despair_mapvars";
		public double difficulty = 0;
		public String withered = "";
		public boolean chisel_end = false;
		public boolean chisel_end_block = false;
		// Each chiseller's own progress, by its UUID, so that players chiselling at once keep apart.
		public final Map<String, Chisel> chisels = new HashMap<>();

		public static class Chisel {
			public String chisel_current_item = "";
			public double chisel_wait = 0;
			public String chisel_current_block = "";
			public double chisel_wait_block = 0;
		}

		/**
		 * Creates an empty entry on an entity's first use and returns the same entry afterwards,
		 * so progress survives between calls for that id.
		 */
		public Chisel chisel(Entity entity) {
			return chisels.computeIfAbsent(entity.m_20149_(), id -> new Chisel());
		}

		/**
		 * Used by get as the factory when stored data already exists; builds a blank instance and
		 * then fills it from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites every field from the tag, using the same keys that m_7176_ writes; the two
		 * methods must change together.
		 */
		public void read(CompoundTag nbt) {
			difficulty = nbt.m_128459_("difficulty");
			withered = nbt.m_128461_("withered");
			chisel_end = nbt.m_128471_("chisel_end");
			chisel_end_block = nbt.m_128471_("chisel_end_block");
			// Clearing first matters for the reused client copy, because ids missing from a newer
			// sync would otherwise linger.
			chisels.clear();
			CompoundTag chiselsTag = nbt.m_128469_("chisels");
			// Each key of the nested "chisels" tag is an entity id mapped to its own compound
			// holding the four progress values.
			for (String id : chiselsTag.m_128431_()) {
				CompoundTag tag = chiselsTag.m_128469_(id);
				Chisel chisel = new Chisel();
				chisels.put(id, chisel);
				chisel.chisel_current_item = tag.m_128461_("chisel_current_item");
				chisel.chisel_wait = tag.m_128459_("chisel_wait");
				chisel.chisel_current_block = tag.m_128461_("chisel_current_block");
				chisel.chisel_wait_block = tag.m_128459_("chisel_wait_block");
			}
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("difficulty", difficulty);
			nbt.m_128359_("withered", withered);
			nbt.m_128379_("chisel_end", chisel_end);
			nbt.m_128379_("chisel_end_block", chisel_end_block);
			CompoundTag chiselsTag = new CompoundTag();
			chisels.forEach((id, chisel) -> {
				CompoundTag tag = new CompoundTag();
				tag.m_128359_("chisel_current_item", chisel.chisel_current_item);
				tag.m_128347_("chisel_wait", chisel.chisel_wait);
				tag.m_128359_("chisel_current_block", chisel.chisel_current_block);
				tag.m_128347_("chisel_wait_block", chisel.chisel_wait_block);
				chiselsTag.m_128365_(id, tag);
			});
			nbt.m_128365_("chisels", chiselsTag);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The broadcast happens only when world is a Level whose m_5776_() is false; any other
			// accessor gets no packet.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TearsOfDespairMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * One copy is shared by every client-side level; the sync handler rewrites it in place
		 * rather than replacing it.
		 */
		static MapVariables clientSide = new MapVariables();

		// A server level shares the overworld's instance; a client level gets the copy the server sent.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every server level, in any dimension, reaches the overworld's storage, so all of
				// them share one instance; the first call builds it with MapVariables::new.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries the whole variable set as one compound tag; buffer writes it and the FriendlyByteBuf
	 * constructor reads it back.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(MapVariables data) {
			// Serialising at construction captures the values at send time; changes made after the
			// message is built are not included.
			this.data = data.m_7176_(new CompoundTag());
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The read is queued as work on the receiving side instead of running directly in the
			// handler.
			context.enqueueWork(() -> {
				// Only client reception applies the data, and a null tag leaves the existing
				// client copy as it was.
				if (context.getDirection().getReceptionSide().isClient() && message.data != null)
					MapVariables.clientSide.read(message.data);
			});
			// The packet is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
