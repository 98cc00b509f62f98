// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();
	private final List<CompletableFuture<Void>> futures = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> f = CompletableFuture.runAsync(work, this.work::add);
		futures.add(f);
		return f;
	}

	// stand-in's own: the host runs the queued work on its "main thread" after posting the event
	public void runEnqueuedWork() {
		List<Runnable> w = new ArrayList<>(work);
		work.clear();
		w.forEach(Runnable::run);
		futures.forEach(CompletableFuture::join);
	}
}
