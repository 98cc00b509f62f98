// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties p) {
		super(p.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}
}
