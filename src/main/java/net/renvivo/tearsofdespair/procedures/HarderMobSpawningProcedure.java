/*
 * Makes hostile mobs tougher as they join a level, scaled by the world's difficulty tier. The tier
 * is read from TearsOfDespairModVariables.MapVariables and may be 1, 2 or 3; any other value
 * changes nothing. For each handled mob type, execute overwrites fixed attribute values and adds a
 * one-second effect. Evoker fangs work differently: on joining they get a damage number in their
 * persistent data under FANG_DAMAGE, and onFangsBite later swaps in that number as the damage of
 * the hit they deal. Fangs spawned at an unhandled tier carry no key and bite normally.
 */
package net.renvivo.tearsofdespair.procedures;

import javax.annotation.Nullable;

import net.renvivo.tearsofdespair.network.TearsOfDespairModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Mobs spawn with increased stats depending on the map difficulty

@Mod.EventBusSubscriber
public class HarderMobSpawningProcedure {
	/**
	 * Forge calls this for every entity added to a level, on client and server levels alike and
	 * again when a saved mob is loaded. A loaded mob kept its stats, and is not healed again.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		if (!event.loadedFromDisk())
			execute(event, event.getLevel(), event.getEntity());
	}

	// Fangs are no living entity and have no attack damage attribute: their bite takes the damage
	// that they were given on joining.
	private static final String FANG_DAMAGE = "tears_of_despair_fang_damage";

	/**
	 * Replaces the damage of a hit whose source m_7640_ is an EvokerFangs carrying the FANG_DAMAGE
	 * key. The stored double is cast to float and set as the event amount. Example: fangs spawned
	 * at tier 2 stored 6, so their bite deals 6 whatever amount the event arrived with. Fangs
	 * without the key, and every other source, leave the amount untouched.
	 */
	@SubscribeEvent
	public static void onFangsBite(LivingHurtEvent event) {
		if (event.getSource().m_7640_() instanceof EvokerFangs _fangs && _fangs.getPersistentData().m_128441_(FANG_DAMAGE))
			event.setAmount((float) _fangs.getPersistentData().m_128459_(FANG_DAMAGE));
	}

	/**
	 * Entry point for callers without an event, such as other procedures. It passes null as the
	 * event and takes the same path as a join.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Picks the branch from the tier first and then from the mob type; at most one type branch
	 * runs per call. Within a tier, the order of the else-if chain decides which values an entity
	 * gets if it matched more than one instanceof test. A null entity returns before the map
	 * variables are read.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The tier is fetched from MapVariables once per comparison, so a tier-3 world reads it
		// three times before acting.
		if ((TearsOfDespairModVariables.MapVariables.get(world).difficulty) == 1) {
			// Zombies, husks, drowned, zombified piglins, skeletons and strays share the f_22276_
			// and f_22279_ values of a tier. Only the four zombie-like types also get an f_22281_
			// value, through the nested test below.
			if (entity instanceof Zombie || entity instanceof Husk || entity instanceof Drowned || entity instanceof ZombifiedPiglin
					|| entity instanceof Skeleton || entity instanceof Stray) {
				// Each attribute write runs only when the m_22171_ check on the same attribute
				// passes. A mob lacking that attribute simply skips the write instead of reaching
				// m_21051_ with it. The values are absolute, not added to what the mob already
				// had.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt0.m_21051_(Attributes.f_22276_).m_22100_(40);
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt1.m_21051_(Attributes.f_22279_).m_22100_(0.25);
				// Repeats the zombie subset of the outer test so that skeletons and strays keep
				// their own f_22281_ value.
				if (entity instanceof Zombie || entity instanceof Husk || entity instanceof Drowned || entity instanceof ZombifiedPiglin) {
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt2.m_21051_(Attributes.f_22281_).m_22100_(4);
				}
				// Effects are only added when m_5776_ on the entity's m_9236_ is false, since the
				// join event fires for both kinds of level. MobEffectInstance(effect, 20, 1, true,
				// false) lasts 20 ticks, one second, at amplifier 1, which is level II. It is
				// ambient and shows no particles.
				if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
					_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1, true, false));
			} else if (entity instanceof Creeper) {
				// Creepers get a lower f_22276_ than the undead group (30 against 40 at tier 1)
				// but a higher f_22279_ (0.32 against 0.25). They get no f_22281_ change and
				// receive f_19601_ rather than f_19602_.
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt6.m_21051_(Attributes.f_22276_).m_22100_(30);
				if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt7.m_21051_(Attributes.f_22279_).m_22100_(0.32);
				if (entity instanceof LivingEntity _livingEntity10 && !_livingEntity10.m_9236_().m_5776_())
					_livingEntity10.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1, true, false));
			} else if (entity instanceof WitherSkeleton) {
				// Wither skeletons only get f_22281_ and f_22279_. Their f_22281_ stays 6 in all
				// three tiers, so only their f_22279_ grows (0.25, 0.26, 0.27).
				if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt11.m_21051_(Attributes.f_22281_).m_22100_(6);
				if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt12.m_21051_(Attributes.f_22279_).m_22100_(0.25);
				if (entity instanceof LivingEntity _livingEntity15 && !_livingEntity15.m_9236_().m_5776_())
					_livingEntity15.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1, true, false));
			} else if (entity instanceof EnderMan || entity instanceof PiglinBrute) {
				// Endermen and piglin brutes share f_22276_ and f_22281_ values. Their f_22279_ is
				// left as it was.
				if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt16.m_21051_(Attributes.f_22276_).m_22100_(100);
				if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt17.m_21051_(Attributes.f_22281_).m_22100_(10);
				if (entity instanceof LivingEntity _livingEntity20 && !_livingEntity20.m_9236_().m_5776_())
					_livingEntity20.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1, true, false));
			} else if (entity instanceof Evoker || entity instanceof Witch) {
				// Evokers and witches only get f_22276_ and the effect. Their f_22281_ and
				// f_22279_ are not set here.
				if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt21.m_21051_(Attributes.f_22276_).m_22100_(100);
				if (entity instanceof LivingEntity _livingEntity23 && !_livingEntity23.m_9236_().m_5776_())
					_livingEntity23.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1, true, false));
			} else if (entity instanceof EvokerFangs) {
				// Fangs are not LivingEntity, so the damage is kept as a tag that onFangsBite
				// reads. The tier sets it: 5 here, 6 at tier 2, 7 at tier 3.
				entity.getPersistentData().m_128347_(FANG_DAMAGE, 5);
			} else if (entity instanceof Zoglin) {
				// Zoglins are the only branch that sets all three attributes.
				if (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt25.m_21051_(Attributes.f_22276_).m_22100_(100);
				if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt26.m_21051_(Attributes.f_22279_).m_22100_(0.32);
				if (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt27.m_21051_(Attributes.f_22281_).m_22100_(10);
				if (entity instanceof LivingEntity _livingEntity30 && !_livingEntity30.m_9236_().m_5776_())
					_livingEntity30.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1, true, false));
			}
		} else if ((TearsOfDespairModVariables.MapVariables.get(world).difficulty) == 2) {
			// Tier 2 repeats the tier-1 layout with larger numbers. For example, this group goes
			// from 40 to 60 on f_22276_, 0.25 to 0.26 on f_22279_, and 4 to 5.5 on f_22281_ for
			// the zombie subset.
			if (entity instanceof Zombie || entity instanceof Husk || entity instanceof Drowned || entity instanceof ZombifiedPiglin
					|| entity instanceof Skeleton || entity instanceof Stray) {
				if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt31.m_21051_(Attributes.f_22276_).m_22100_(60);
				if (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt32.m_21051_(Attributes.f_22279_).m_22100_(0.26);
				if (entity instanceof Zombie || entity instanceof Husk || entity instanceof Drowned || entity instanceof ZombifiedPiglin) {
					if (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt33.m_21051_(Attributes.f_22281_).m_22100_(5.5);
				}
				if (entity instanceof LivingEntity _livingEntity36 && !_livingEntity36.m_9236_().m_5776_())
					_livingEntity36.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1, true, false));
			} else if (entity instanceof Creeper) {
				if (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt37.m_21051_(Attributes.f_22276_).m_22100_(40);
				if (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt38.m_21051_(Attributes.f_22279_).m_22100_(0.335);
				if (entity instanceof LivingEntity _livingEntity41 && !_livingEntity41.m_9236_().m_5776_())
					_livingEntity41.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1, true, false));
			} else if (entity instanceof WitherSkeleton) {
				if (entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt42.m_21051_(Attributes.f_22281_).m_22100_(6);
				if (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt43.m_21051_(Attributes.f_22279_).m_22100_(0.26);
				if (entity instanceof LivingEntity _livingEntity46 && !_livingEntity46.m_9236_().m_5776_())
					_livingEntity46.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1, true, false));
			} else if (entity instanceof EnderMan || entity instanceof PiglinBrute) {
				if (entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt47.m_21051_(Attributes.f_22276_).m_22100_(120);
				if (entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt48.m_21051_(Attributes.f_22281_).m_22100_(12);
				if (entity instanceof LivingEntity _livingEntity51 && !_livingEntity51.m_9236_().m_5776_())
					_livingEntity51.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1, true, false));
			} else if (entity instanceof Evoker || entity instanceof Witch) {
				if (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt52.m_21051_(Attributes.f_22276_).m_22100_(130);
				if (entity instanceof LivingEntity _livingEntity54 && !_livingEntity54.m_9236_().m_5776_())
					_livingEntity54.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1, true, false));
			} else if (entity instanceof EvokerFangs) {
				// Fangs at tier 2 store 6, so each bite deals 6.
				entity.getPersistentData().m_128347_(FANG_DAMAGE, 6);
			} else if (entity instanceof Zoglin) {
				if (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt56.m_21051_(Attributes.f_22276_).m_22100_(110);
				if (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt57.m_21051_(Attributes.f_22279_).m_22100_(0.335);
				if (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt58.m_21051_(Attributes.f_22281_).m_22100_(13);
				if (entity instanceof LivingEntity _livingEntity61 && !_livingEntity61.m_9236_().m_5776_())
					_livingEntity61.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1, true, false));
			}
		} else if ((TearsOfDespairModVariables.MapVariables.get(world).difficulty) == 3) {
			// Tier 3 is the top step. This group reaches 80 on f_22276_, 0.27 on f_22279_ and 7 on
			// f_22281_. A world whose tier is not 1, 2 or 3 falls past this branch and leaves
			// every entity as spawned.
			if (entity instanceof Zombie || entity instanceof Husk || entity instanceof Drowned || entity instanceof ZombifiedPiglin
					|| entity instanceof Skeleton || entity instanceof Stray) {
				if (entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt62.m_21051_(Attributes.f_22276_).m_22100_(80);
				if (entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt63.m_21051_(Attributes.f_22279_).m_22100_(0.27);
				if (entity instanceof Zombie || entity instanceof Husk || entity instanceof Drowned || entity instanceof ZombifiedPiglin) {
					if (entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt64.m_21051_(Attributes.f_22281_).m_22100_(7);
				}
				if (entity instanceof LivingEntity _livingEntity67 && !_livingEntity67.m_9236_().m_5776_())
					_livingEntity67.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1, true, false));
			} else if (entity instanceof Creeper) {
				if (entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt68.m_21051_(Attributes.f_22276_).m_22100_(50);
				if (entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt69.m_21051_(Attributes.f_22279_).m_22100_(0.35);
				if (entity instanceof LivingEntity _livingEntity72 && !_livingEntity72.m_9236_().m_5776_())
					_livingEntity72.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1, true, false));
			} else if (entity instanceof WitherSkeleton) {
				if (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt73.m_21051_(Attributes.f_22281_).m_22100_(6);
				if (entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt74.m_21051_(Attributes.f_22279_).m_22100_(0.27);
				if (entity instanceof LivingEntity _livingEntity77 && !_livingEntity77.m_9236_().m_5776_())
					_livingEntity77.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1, true, false));
			} else if (entity instanceof EnderMan || entity instanceof PiglinBrute) {
				if (entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt78.m_21051_(Attributes.f_22276_).m_22100_(150);
				if (entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt79.m_21051_(Attributes.f_22281_).m_22100_(14);
				if (entity instanceof LivingEntity _livingEntity82 && !_livingEntity82.m_9236_().m_5776_())
					_livingEntity82.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1, true, false));
			} else if (entity instanceof Evoker || entity instanceof Witch) {
				if (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt83.m_21051_(Attributes.f_22276_).m_22100_(150);
				if (entity instanceof LivingEntity _livingEntity85 && !_livingEntity85.m_9236_().m_5776_())
					_livingEntity85.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1, true, false));
			} else if (entity instanceof EvokerFangs) {
				// Fangs at tier 3 store 7.
				entity.getPersistentData().m_128347_(FANG_DAMAGE, 7);
			} else if (entity instanceof Zoglin) {
				if (entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt87.m_21051_(Attributes.f_22276_).m_22100_(130);
				if (entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt88.m_21051_(Attributes.f_22279_).m_22100_(0.35);
				if (entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt89.m_21051_(Attributes.f_22281_).m_22100_(16);
				// The same one-second effect as in the lower tiers; only the attribute numbers
				// change with the tier.
				if (entity instanceof LivingEntity _livingEntity92 && !_livingEntity92.m_9236_().m_5776_())
					_livingEntity92.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1, true, false));
			}
		}
	}
}
