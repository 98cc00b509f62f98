// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	private final Item[] items;

	private Ingredient(Item[] items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toArray(Item[]::new));
	}

	public boolean test(@Nullable ItemStack stack) {
		// An empty stack never matches in this stub, unlike the game, where an empty ingredient
		// matches an empty stack.
		return stack != null && !stack.m_41619_() && Arrays.asList(items).contains(stack.m_41720_());
	}
}
