// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	// into the main inventory; what does not fit drops at the player (the pickup sound is not recorded)
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		ItemStack rest = stack.m_41777_();
		player.m_150109_().m_36054_(rest);
		Level level = player.m_9236_();
		if (!rest.m_41619_() && !level.m_5776_()) {
			ItemEntity e = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest);
			e.m_32010_(40);
			level.m_7967_(e);
		}
	}
}
