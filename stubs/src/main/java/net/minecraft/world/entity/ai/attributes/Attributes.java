// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new RangedAttribute("attribute.name.generic.max_health", 20.0, 1.0, 1024.0);
	public static final Attribute f_22279_ = new RangedAttribute("attribute.name.generic.movement_speed", 0.7F, 0.0, 1024.0);
	public static final Attribute f_22281_ = new RangedAttribute("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
}
