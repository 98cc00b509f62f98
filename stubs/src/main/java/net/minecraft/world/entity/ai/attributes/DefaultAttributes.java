// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

// Vanilla base values (max health, movement speed, attack damage) of the living entities the mod meets.
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier LIVING = AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22265_();

	static {
		put(20, 0.1, 1, EntityType.f_20532_);
		put(20, 0.23F, 3, EntityType.f_20501_, EntityType.f_20458_, EntityType.f_20562_);
		put(20, 0.23F, 5, EntityType.f_20531_);
		put(20, 0.25, 2, EntityType.f_20524_, EntityType.f_20481_, EntityType.f_20497_, EntityType.f_20558_);
		put(40, 0.3F, 7, EntityType.f_20566_);
		put(24, 0.5, 2, EntityType.f_20568_);
		put(26, 0.25, 2, EntityType.f_20495_);
		put(40, 0.3F, 6, EntityType.f_20500_);
		put(50, 0.35F, 7, EntityType.f_20512_);
		put(10, 0.2F, 2, EntityType.f_147035_);
	}

	private static void put(double health, double speed, double damage, EntityType<?>... types) {
		for (EntityType<?> t : types)
			SUPPLIERS.put(t, AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22281_, damage).m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		// Types not listed fall back to max health and movement speed only, while the game's
		// living-entity defaults also hold armor and knockback resistance.
		return SUPPLIERS.getOrDefault(type, LIVING);
	}
}
