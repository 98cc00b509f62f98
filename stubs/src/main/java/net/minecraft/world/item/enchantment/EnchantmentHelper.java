// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment e, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.getEnchantmentLevel(e);
	}
}
