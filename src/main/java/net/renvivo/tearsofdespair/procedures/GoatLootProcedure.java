/*
 * Drops extra items where a Goat dies, when m_6162_ does not return true for it and the game rule
 * f_46135_ reads as on through m_46207_. The death handler passes the dead entity's level,
 * position, the entity itself and the source's m_7639_ entity to the private execute. That method
 * picks one of two drop tables by whether m_44843_ gives a nonzero level of f_44982_ on the
 * killer's m_21205_ stack. Each table makes several independent m_216271_ draws into one shared
 * Chance variable, and drops appear only when the world is a ServerLevel.
 */
package net.renvivo.tearsofdespair.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Static subscriber, so onEntityDeath receives every LivingDeathEvent without an instance being
 * registered.
 */
@Mod.EventBusSubscriber
public class GoatLootProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the event and the dying entity are null-checked here; a null from m_7639_ reaches
		// execute as sourceentity and stops it there.
		if (event != null && event.getEntity() != null) {
			// The position is read once at death, so every drop below spawns at the same x, y, z.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event; the private method never reads its event argument, so loot is
	 * the same as from the death handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// No killer means no drops, because every table choice reads the source's stack.
		if (entity == null || sourceentity == null)
			return;
		// Each draw overwrites Chance, so each test below sees only the draw made just before it.
		double Chance = 0;
		// Goat is a LivingEntity, so the pattern always binds here and the m_6162_ result alone
		// decides whether the goat is skipped.
		if (entity instanceof Goat && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_6162_()) && world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
			// A source that is not a LivingEntity is checked against ItemStack.f_41583_ instead of
			// a held stack.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				// Draw with bounds 1 and 5; only a result of 5 drops f_220219_.
				Chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (Chance == 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_220219_));
						// Every spawned ItemEntity gets m_32010_(10) before m_7967_ adds it; each
						// drop below repeats this.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Bounds 2 and 3; a 3 drops one f_42649_ and enables the nested draw (bounds 2 and
				// 6) whose 6 adds a second, so two need both hits.
				Chance = Mth.m_216271_(RandomSource.m_216327_(), 2, 3);
				if (Chance == 3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42649_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					Chance = Mth.m_216271_(RandomSource.m_216327_(), 2, 6);
					if (Chance == 6) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42649_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				Chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				// The two branches test the same f_44981_ level as nonzero and as zero, so exactly
				// one runs: one guaranteed f_42659_ or f_42658_, plus a second copy when a draw
				// with bounds 1 and 5 gives 5.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42659_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					Chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					if (Chance == 5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42659_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42658_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					Chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					if (Chance == 5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42658_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) {
				// Table for a zero f_44982_ level: f_220219_ needs a 5 from bounds 1 and 15 rather
				// than bounds 1 and 5.
				Chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
				if (Chance == 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_220219_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// A 3 from bounds 1 and 3 drops one f_42649_, with no nested second draw in this
				// table.
				Chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (Chance == 3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42649_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				Chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				// Same f_44981_ split as the other table, but each side drops exactly one item
				// with no extra draw.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42659_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42658_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
