// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	private final ArmorItem.Type type;
	private final ArmorMaterial material;
	private final int defense;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties p) {
		super(p.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		this.defense = material.m_7366_(type);
	}

	public ArmorItem.Type m_266204_() {
		return type;
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
