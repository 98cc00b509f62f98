// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties p) {
		super((float) attackDamage, attackSpeed, tier, p);
	}
}
