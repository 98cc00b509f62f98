// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item;

// The game's constructor also takes the TagKey<Block> of blocks mined; the stand-in has no tags.
public class DiggerItem extends TieredItem {
	public DiggerItem(float attackDamage, float speed, Tier tier, Item.Properties p) {
		super(tier, p);
	}
}
