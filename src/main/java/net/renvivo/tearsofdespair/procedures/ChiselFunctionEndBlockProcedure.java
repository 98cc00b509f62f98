/*
 * Consumes a one-shot chisel_end_block flag from the per-world MapVariables and, when the entity
 * holds FLINT_CHISEL, applies one of two block conversions at (x, y, z). The flag is cleared and
 * synced first. Then the stack from m_21205_ is tested for the chisel, and if that fails the stack
 * from m_21206_ is, with the second branch repeating the first with the two stacks swapped. An
 * UNCOMPLETED_CRAFTING_TABLE paired with Items.f_42454_ in the other stack becomes Blocks.f_50091_
 * and costs one of that item; a Blocks.f_50186_ becomes Blocks.f_50016_ and drops six items whose
 * kind depends on the withered coordinate set and on a random roll.
 */
package net.renvivo.tearsofdespair.procedures;

import net.renvivo.tearsofdespair.init.TearsOfDespairModBlocks;
import net.renvivo.tearsofdespair.init.TearsOfDespairModItems;
import net.renvivo.tearsofdespair.network.TearsOfDespairModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ChiselFunctionEndBlockProcedure {
	/**
	 * Returns at once for a null entity, since every later branch reads stacks or inventory from
	 * it. An entity that is not a LivingEntity sees ItemStack.f_41583_ wherever a held stack is
	 * read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (TearsOfDespairModVariables.MapVariables.get(world).chisel_end_block) {
			// The flag is cleared before any chisel or block check, so it is spent even when
			// nothing below matches. A later call does nothing until something sets it again.
			TearsOfDespairModVariables.MapVariables.get(world).chisel_end_block = false;
			// syncData runs right after the change, so the cleared value is pushed out before the
			// block work starts.
			TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.FLINT_CHISEL.get()) {
				// Both conditions must hold. An UNCOMPLETED_CRAFTING_TABLE without Items.f_42454_
				// in the other stack falls to the else-if, which fails on its block test, so
				// nothing happens.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TearsOfDespairModBlocks.UNCOMPLETED_CRAFTING_TABLE.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_) {
					// Passes the chisel's item, just matched from m_21205_, with 260 to m_41524_
					// on the player's m_36335_.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 260);
					if (entity instanceof Player _player) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						// The predicate compares item types only, so any inventory stack of
						// Items.f_42454_ satisfies it, not just the held one. The value 1 is the
						// count passed to m_36022_.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// The state id is taken from UNCOMPLETED_CRAFTING_TABLE's default state rather
					// than the current state, and the event is sent before the block is replaced.
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_((TearsOfDespairModBlocks.UNCOMPLETED_CRAFTING_TABLE.get()).m_49966_()));
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50091_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						// carry over matching properties from the replaced block state
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties are matched by name (m_61708_) against the new block's
							// definition, and a name the new block lacks yields null and is
							// skipped. For example, if both blocks define "facing", the old facing
							// value is carried over. Any exception from m_61124_, such as a value
							// the new property cannot take, is swallowed and that property keeps
							// its default.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 is the same one passed to m_7731_ in the removal branch below.
						world.m_7731_(_pos, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50186_) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 260);
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_((Blocks.f_50186_).m_49966_()));
					// The block is replaced before the drop loop, which only reads the neighbours,
					// so the drops do not depend on what stood at the centre.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					// On a ServerLevel each of the six passes spawns exactly one item, so six
					// items drop in all. On other LevelAccessor types the loop runs with no
					// effect.
					for (int index0 = 0; index0 < 6; index0++) {
						// True when any horizontal neighbour is Blocks.f_50188_ whose "facing"
						// points back at the centre and whose key is in withered. The neighbour at
						// x+1 must face "west", at x-1 "east", at z+1 "north" and at z-1 "south".
						// Keys are built from the doubles, so for x=10.0, y=64.0, z=-3.0 the x+1
						// neighbour needs "(11.0,64.0,-3.0)". A block with no "facing"
						// EnumProperty compares "" and never matches. Nothing in the loop changes
						// blocks or withered, so the result is the same on all six passes.
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50188_
								&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("facing") instanceof EnumProperty _prop
										? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_prop).toString() : "").equals("west")
										&& TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + (x + 1) + "," + y + "," + z + ")"))
										|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50188_
												&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("facing") instanceof EnumProperty _prop
														? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_prop).toString() : "").equals("east")
														&& TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + (x - 1) + "," + y + "," + z + ")"))
										|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50188_
												&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("facing") instanceof EnumProperty _prop
														? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_prop).toString() : "").equals("north")
														&& TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + (z + 1) + ")"))
										|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50188_
												&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("facing") instanceof EnumProperty _prop
														? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_prop).toString() : "").equals("south")
														&& TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + (z - 1) + ")"))) {
							if (world instanceof ServerLevel _level) {
								// With a matching neighbour, every one of the six drops is
								// Items.f_42575_, with no random roll.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42575_));
								// m_32010_(10) is applied before m_7967_ adds the entity, and this
								// is the same on every spawn in this method.
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else {
							// Otherwise each pass rolls independently with bounds 1 and 3. Only a
							// result of 3 drops POISONOUS_MELON_SLICE and any other result drops
							// Items.f_42575_, so the six drops can be a mix of both.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TearsOfDespairModItems.POISONOUS_MELON_SLICE.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42575_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			} else {
				// Reached when the m_21205_ stack is not FLINT_CHISEL, and the chisel is then
				// looked for in m_21206_. Everything below mirrors the branch above with the two
				// stacks swapped.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.FLINT_CHISEL.get()) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TearsOfDespairModBlocks.UNCOMPLETED_CRAFTING_TABLE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 260);
						if (entity instanceof Player _player) {
							// The consumed item type now comes from m_21205_, the stack matched
							// against Items.f_42454_ above.
							ItemStack _setstack1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							_player.m_150109_().m_36022_(p -> _setstack1.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_((TearsOfDespairModBlocks.UNCOMPLETED_CRAFTING_TABLE.get()).m_49966_()));
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50091_.m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							// carry over matching properties from the replaced block state
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50186_) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 260);
						world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_((Blocks.f_50186_).m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						// This is the same six-drop loop as in the first branch, with the same
						// neighbour checks and withered key format.
						for (int index1 = 0; index1 < 6; index1++) {
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50188_
									&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("facing") instanceof EnumProperty _prop
											? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_prop).toString() : "").equals("west")
											&& TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + (x + 1) + "," + y + "," + z + ")"))
											|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50188_
													&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("facing") instanceof EnumProperty _prop
															? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_prop).toString() : "").equals("east")
															&& TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + (x - 1) + "," + y + "," + z + ")"))
											|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50188_
													&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("facing") instanceof EnumProperty _prop
															? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_prop).toString() : "").equals("north")
															&& TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + (z + 1) + ")"))
											|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50188_
													&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("facing") instanceof EnumProperty _prop
															? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_prop).toString() : "").equals("south")
															&& TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + (z - 1) + ")"))) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42575_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TearsOfDespairModItems.POISONOUS_MELON_SLICE.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42575_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
