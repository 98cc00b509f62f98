// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19096_(T t) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, t);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T t) {
		return new InteractionResultHolder<>(InteractionResult.PASS, t);
	}
}
