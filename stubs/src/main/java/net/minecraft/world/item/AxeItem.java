// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties p) {
		super(attackDamage, attackSpeed, tier, p);
	}
}
