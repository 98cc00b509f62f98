/*
 * Handles each block break reported on the Forge event bus. For a fixed set of crop and plant
 * blocks it replaces the normal result with drops chosen here. onBlockBreak turns the event
 * position into doubles and passes the event to the private execute, which cancels or denies it
 * and then branches on whether the breaking entity's m_21205_ or m_21206_ stack holds a HoeItem.
 * With a hoe it rolls one Chance value, spawns item entities by block type, age or berries state
 * and the withered string in TearsOfDespairModVariables.MapVariables, removes the block, may alter
 * the hoe stack and clears the position's key. Without a hoe it removes the block with no drops
 * and may change the block beneath.
 */
package net.renvivo.tearsofdespair.procedures;

import javax.annotation.Nullable;

import net.renvivo.tearsofdespair.init.TearsOfDespairModItems;
import net.renvivo.tearsofdespair.network.TearsOfDespairModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class, so the static onBlockBreak below receives
 * BlockEvent.BreakEvent instances with no manual registration. The class holds no fields, and
 * every path runs through the static execute overloads.
 */
@Mod.EventBusSubscriber
public class CropHarvestProcedure {
	/**
	 * Converts the event's integer position into three doubles with m_123341_, m_123342_ and
	 * m_123343_. Those doubles later print with a trailing .0 inside the withered keys. The event
	 * itself is passed along so execute can cancel or deny it, and event.getPlayer() becomes the
	 * entity that decides which branch runs.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. With a null event neither setCanceled nor
	 * setResult runs, but the drops, block replacement, tool handling and withered cleanup all
	 * proceed exactly as for an event-driven call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does nothing when entity is null. For any block outside the listed set it returns without
	 * touching the event. Every check reads the state fresh from world at the position built by
	 * BlockPos.m_274561_. All of those reads happen before m_7731_ replaces the block, which is
	 * why drop selection comes before removal in each branch.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Chance stays 0 unless a hoe branch rolls it, and the non-hoe branch never reads it.
		double Chance = 0;
		// Gate for the whole procedure: the block at the position must be one of these listed
		// blocks. Each alternative re-reads the state with m_8055_, and the || chain stops at the
		// first match. A block added here without a matching drop branch below would still be
		// removed by the hoe paths, with no items spawned for it.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50746_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50747_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50748_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50749_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50750_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50751_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_220831_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50130_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50072_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50073_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50092_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50190_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50188_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50189_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50187_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50685_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50444_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50262_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50249_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50250_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50576_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50575_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50570_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50571_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152538_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152539_) {
			{
				// Cancelling comes first for every listed block, whatever the entity holds, so
				// this method alone decides what happens to the block and what drops. If the event
				// cannot be cancelled but carries a result, DENY is set instead. With neither, the
				// event is left unchanged.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			// The branch is chosen by the m_21205_ stack of a LivingEntity; any other entity falls
			// back to ItemStack.f_41583_, whose m_41720_ is tested. This test runs before the
			// m_21206_ one, so when both stacks hold a HoeItem only the m_21205_ stack is used and
			// possibly altered later.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
				// Chance is rolled once per harvest with bounds 1 and 5, and every crop branch
				// below shares that roll. Different crops test it with ==3, ==5, <=2 or >=3, so
				// each crop has its own odds for the bonus or substitute drop.
				Chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				// The first group of blocks each drop exactly one stack of the block itself,
				// regardless of age or Chance. These branches never consult withered, but the
				// withered cleanup after the chain still runs for them.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50746_) {
					// Spawning happens only on a ServerLevel. On any other LevelAccessor no item
					// entity is created, yet the event is still cancelled and the block is still
					// removed below.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50746_));
						// Every spawned ItemEntity in this file receives m_32010_(10) before
						// m_7967_ adds it to the level.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50747_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50747_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50748_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50748_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50749_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50749_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50750_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50750_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50751_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50751_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_220831_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_220831_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50130_) {
					// Here the drop is the item Items.f_41909_ rather than the block itself, one
					// per harvest.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_41909_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50072_) {
					// f_50072_ and f_50073_ drop themselves here. Both are also in the exception
					// set of the non-hoe branch, so a hand break of either leaves the block
					// beneath untouched.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50072_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50073_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50073_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50092_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42404_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// A block whose state definition has no IntegerProperty named "age" reads as
					// -1 here and never reaches the bonus drops. Every age check below works the
					// same way. At age 7 this yields two f_42404_ and one f_42405_ when Chance
					// is 3, and one of each otherwise. Below age 7 only the first f_42404_ drops.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 7) {
						// Chance is a double holding a whole number from 1 to 5, compared with ==,
						// so only the roll 3 adds the extra f_42404_.
						if (Chance == 3) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42404_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// f_42405_ drops at age 7 on every roll, independent of the Chance test
						// above.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50190_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50188_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42578_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50189_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50187_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42577_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50685_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// At age 2 or more the harvest is three items in all. The third is
					// POISONOUS_SWEET_BERRIES only when Chance is 3 or more and the key is
					// absent from withered, and f_42780_ in every other case. Below age 2 only the
					// first f_42780_ drops.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) >= 2) {
						// Once age reaches 2, this second f_42780_ always drops before the Chance
						// test, so the roll decides only the third item.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (Chance >= 3) {
							// The poisonous item goes to positions whose key is absent from
							// withered, and a listed position gets the ordinary item instead.
							// Every withered check below uses this same pairing. The key is the
							// three doubles in brackets, comma-separated: x=10, y=64, z=-3 gives
							// "(10.0,64.0,-3.0)".
							if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								// The poisonous variant replaces the ordinary third item rather
								// than adding to it, so the item count stays at three either way.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TearsOfDespairModItems.POISONOUS_SWEET_BERRIES.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50444_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42733_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// At age 3, Chance 5 with the key absent from withered adds only
					// POISONOUS_BEETROOT, for two items in all. Every other roll adds f_42732_
					// plus a second f_42733_, for three items. Below age 3 only the first f_42733_
					// drops.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 3) {
						// Roll 5 is the only one where withered matters for this block. A listed
						// position at roll 5 gets the same f_42732_ and f_42733_ pair as any other
						// roll, so a listed key only removes the chance of POISONOUS_BEETROOT.
						if (Chance == 5) {
							if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42732_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42733_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TearsOfDespairModItems.POISONOUS_BEETROOT.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							// Rolls 1 to 4 land here and give the same pair as a listed position
							// at roll 5.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42732_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42733_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50262_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42533_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// The extra f_42533_ needs age exactly 2 and Chance exactly 3 together, so
					// most harvests give one.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 2 && Chance == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42533_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50249_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// At age 7 with Chance 2 or less, the second item is POISONOUS_CARROT when
					// the key is absent from withered, and another f_42619_ when it is listed.
					// Rolls above 2 always give the second f_42619_.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 7) {
						// Here the low rolls, 1 or 2, are the ones that can give the poisonous
						// carrot. That is the opposite direction from the Chance >= 3 tests used
						// for the two berry blocks.
						if (Chance <= 2) {
							if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TearsOfDespairModItems.POISONOUS_CARROT.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50250_) {
					// Same shape as the branch above, with f_42620_ as the normal drop. At age 7
					// with Chance 1 or 2 and the key absent from withered, the second item is
					// Items.f_42675_ rather than an item from TearsOfDespairModItems.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Below age 7, or when the block has no age property and reads -1, only the
					// f_42620_ above drops.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 7) {
						if (Chance <= 2) {
							if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42675_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50576_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50575_) {
					// Either block yields one f_50575_ item, so breaking f_50576_ gives the
					// f_50575_ item rather than its own.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50575_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50570_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50571_) {
					// Likewise, f_50570_ and f_50571_ both yield a single f_50571_ item.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50571_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152539_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152538_) {
					// Either of the two blocks yields one f_151079_ even when berries is false;
					// the test below can only add a second item.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151079_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// A block without a BooleanProperty named "berries" counts as false and drops
					// only the single f_151079_. When it is true, Chance 3 or more with the key
					// absent gives POISONOUS_GLOW_BERRIES as the second item, and f_151079_
					// otherwise.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("berries") instanceof BooleanProperty _prop && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)) == true) {
						// Chance >= 3 covers rolls 3, 4 and 5, so the poisonous glow berries are
						// possible on three of the five roll values.
						if (Chance >= 3) {
							if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151079_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TearsOfDespairModItems.POISONOUS_GLOW_BERRIES.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151079_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Runs with the state read before removal, so Block.m_49956_ encodes the block
				// being harvested. Moving this after m_7731_ would encode f_50016_ instead.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
				// Replaces the harvested block with f_50016_'s default state, using flag value 3.
				// When the event was cancelled above, this call is what clears the position, and
				// it comes after every drop decision that reads the state.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// Tool wear applies only when the entity counts as SURVIVAL or ADVENTURE under one
				// of the two checkGamemode objects. Players in any other game mode, and any entity
				// that is neither a ServerPlayer nor a Player whose level reports m_5776_() true,
				// keep their stack unchanged.
				if (new Object() {
					// A ServerPlayer is judged by f_8941_.m_9290_(). A Player whose level reports
					// m_5776_() true is looked up by its m_36316_ id through
					// Minecraft.m_91087_().m_91403_(). Any other entity gives false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							// m_104949_ is called twice: the first result is checked for null
							// before the second is read for m_105325_, so a missing entry yields
							// false rather than a dereference of null.
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity) || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					// The same m_21205_ stack that passed the HoeItem test is read again here, so
					// the stack that may be altered is the one that chose this branch.
					ItemStack _itemstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// m_220157_ receives an amount of 1, a fresh RandomSource and null. Only when
					// it returns true are m_41774_(1) and m_41721_(0) applied to the stack;
					// otherwise the stack is left as it is.
					if (_itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_itemstack.m_41774_(1);
						_itemstack.m_41721_(0);
					}
				}
				// Each harvest clears the position's key from withered after the drops, so a later
				// block at the same spot starts unlisted. String.replace removes every occurrence
				// of the key, and syncData is then called with world so the changed value is
				// propagated.
				if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
					TearsOfDespairModVariables.MapVariables.get(world).withered = TearsOfDespairModVariables.MapVariables.get(world).withered.replace("(" + x + "," + y + "," + z + ")", "");
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
				// A fresh roll for this branch. Only one of the two hoe branches runs per call, so
				// no Chance value is carried between them.
				Chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				// Same block order as the first hoe branch. Because this is an else-if chain, only
				// the first matching block test spawns anything.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50746_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50746_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50747_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50747_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50748_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50748_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50749_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50749_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50750_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50750_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50751_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50751_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_220831_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_220831_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50130_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_41909_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50072_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50072_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50073_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50073_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50092_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42404_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// At age 7, f_42405_ drops on every roll; only the second f_42404_ depends on
					// Chance == 3.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 7) {
						if (Chance == 3) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42404_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50190_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50188_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42578_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50189_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50187_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42577_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50685_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Same three-item rule as the first branch: two f_42780_ are fixed once age
					// reaches 2, and the third depends on Chance and withered.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) >= 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (Chance >= 3) {
							if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TearsOfDespairModItems.POISONOUS_SWEET_BERRIES.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50444_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42733_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Age must be exactly 3. At any other age, including -1 for a missing
					// property, only the first f_42733_ drops.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 3) {
						if (Chance == 5) {
							if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42732_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42733_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TearsOfDespairModItems.POISONOUS_BEETROOT.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42732_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42733_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50262_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42533_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Both conditions are joined with && and the age is read first, so Chance is
					// compared only for blocks at age 2.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 2 && Chance == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42533_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50249_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Trace: at age 7, roll 1 with the key absent gives f_42619_ then
					// POISONOUS_CARROT. The same roll with the key listed gives two f_42619_. Roll
					// 4 gives two f_42619_ whatever withered holds.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 7) {
						if (Chance <= 2) {
							if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TearsOfDespairModItems.POISONOUS_CARROT.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50250_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Trace: at age 7, roll 2 with the key absent gives f_42620_ then f_42675_.
					// Roll 3 gives two f_42620_, and any lower age gives one.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 7) {
						if (Chance <= 2) {
							if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42675_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50576_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50575_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50575_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50570_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50571_) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50571_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152539_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152538_) {
					// One f_151079_ is guaranteed for either block before the berries test, as in
					// the first branch.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151079_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// The instanceof pattern and the && short-circuit make a missing or
					// non-boolean berries property false before m_61143_ is read, so the
					// comparison with true never sees an unread value.
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("berries") instanceof BooleanProperty _prop && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)) == true) {
						if (Chance >= 3) {
							if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151079_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TearsOfDespairModItems.POISONOUS_GLOW_BERRIES.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151079_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Again built from the pre-removal state; this call must stay before the m_7731_
				// on the next line.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// The m_21206_ stack is touched only when the game-mode check passes, exactly as
				// in the first branch.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity) || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					// Loads the m_21206_ stack, the one whose HoeItem test selected this branch.
					ItemStack _itemstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_itemstack.m_41774_(1);
						_itemstack.m_41721_(0);
					}
				}
				// Cleanup identical to the first branch, keyed on the same string form of x, y and
				// z.
				if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
					TearsOfDespairModVariables.MapVariables.get(world).withered = TearsOfDespairModVariables.MapVariables.get(world).withered.replace("(" + x + "," + y + "," + z + ")", "");
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) {
				// Reached when neither stack holds a HoeItem. No item entities are spawned and
				// Chance is never rolled, so the listed block disappears with nothing dropped. The
				// m_46796_ call still takes the state before removal.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
				// read before the block is replaced with air, so the check below sees the broken block
				Block _brokenBlock = (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_();
				// Once the block is removed, the state at the position no longer tells which block
				// was there, which is why _brokenBlock was saved first.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// For listed blocks outside this exception set, the block one below is replaced
				// with f_50493_'s default state. For example, breaking f_50092_ at y=64 by hand
				// also sets y=63, while breaking f_50130_ leaves the block below untouched.
				if (_brokenBlock != Blocks.f_50576_ && _brokenBlock != Blocks.f_50575_ && _brokenBlock != Blocks.f_50571_
						&& _brokenBlock != Blocks.f_50130_ && _brokenBlock != Blocks.f_152539_ && _brokenBlock != Blocks.f_152538_
						&& _brokenBlock != Blocks.f_50072_ && _brokenBlock != Blocks.f_50073_ && _brokenBlock != Blocks.f_50262_) {
					// Uses y - 1 on the double coordinate, so a break at y=64.0 targets 63.0. What
					// was at that position before is not checked.
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50493_.m_49966_(), 3);
				}
				// Hand breaks also clear the withered key, so the key is removed whichever of the
				// three paths ran.
				if (TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")")) {
					TearsOfDespairModVariables.MapVariables.get(world).withered = TearsOfDespairModVariables.MapVariables.get(world).withered.replace("(" + x + "," + y + "," + z + ")", "");
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
