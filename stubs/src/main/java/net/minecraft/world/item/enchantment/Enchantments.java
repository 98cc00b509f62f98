// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44981_ = new Enchantment() {
		public String toString() {
			return "minecraft:fire_aspect";
		}
	};
	public static final Enchantment f_44982_ = new Enchantment() {
		public String toString() {
			return "minecraft:looting";
		}
	};
}
