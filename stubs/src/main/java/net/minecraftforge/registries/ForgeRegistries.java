// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("air");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("air");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("pig");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(null);
}
