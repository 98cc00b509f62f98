/*
 * Keeps the mod's entity-type deferred register and declares the single slime volley type. The mod
 * constructor attaches REGISTRY to the mod bus, and only after that registration runs does
 * SLIME_VOLLEY resolve to a built EntityType.
 */
package net.renvivo.tearsofdespair.init;

import net.renvivo.tearsofdespair.entity.SlimeVolleyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TearsOfDespairModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tears_of_despair");
	/**
	 * Uses the MISC category and passes 0.25f twice to m_20699_. SlimeVolleyEntity::new fits the
	 * required (type, level) constructor.
	 */
	public static final RegistryObject<EntityType<SlimeVolleyEntity>> SLIME_VOLLEY = register("slime_volley",
			EntityType.Builder.<SlimeVolleyEntity>m_20704_(SlimeVolleyEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// The supplier calls m_20712_ with the registry name only when the register fires, reusing
		// the one builder captured for this name.
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}
}
