// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.network;

import java.util.LinkedList;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final LinkedList<CompoundTag> tags = new LinkedList<>();

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		tags.add(tag == null ? null : tag.m_6426_());
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		CompoundTag t = tags.poll();
		return t == null ? null : t.m_6426_();
	}
}
