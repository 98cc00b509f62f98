// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item.crafting;

// The game bounds T by Recipe<?>; the stand-in has no recipes.
public interface RecipeType<T> {
}
