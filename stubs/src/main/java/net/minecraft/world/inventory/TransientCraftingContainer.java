// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.inventory;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
	private final ItemStack[] items;

	// The game's constructor also takes the menu it belongs to.
	public TransientCraftingContainer(int width, int height) {
		items = new ItemStack[width * height];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
