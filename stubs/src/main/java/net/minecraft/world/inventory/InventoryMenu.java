// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu {
	public final boolean f_39816_;
	private final CraftingContainer craftSlots = new TransientCraftingContainer(2, 2);
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		this.f_39816_ = active;
		this.owner = owner;
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
