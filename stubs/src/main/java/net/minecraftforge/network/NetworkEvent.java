// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;

		// stand-in's own constructor
		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void setPacketHandled(boolean packetHandled) {
		}

		// the stand-in's network thread is the main thread: the work runs at once
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
