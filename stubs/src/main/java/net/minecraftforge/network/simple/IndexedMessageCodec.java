// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.network.simple;

public class IndexedMessageCodec {
	public static class MessageHandler<M> {
	}
}
