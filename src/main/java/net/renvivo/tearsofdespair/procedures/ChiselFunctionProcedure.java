/*
 * Runs one chiseling step for an entity holding FLINT_CHISEL in one hand and an accepted material
 * in the other, and calls ChiselFunctionEndProcedure once enough steps have been made on the same
 * material. Each step raises or resets a counter kept per entity in
 * TearsOfDespairModVariables.MapVariables. It may wear the chisel for survival or adventure
 * players and plays particles and sounds at x, y, z. The stored material key is compared before it
 * is overwritten, so changing material restarts the count. Two mirrored branches cover the chisel
 * in either hand, and the first branch wins when both could match.
 */
package net.renvivo.tearsofdespair.procedures;

import net.renvivo.tearsofdespair.init.TearsOfDespairModItems;
import net.renvivo.tearsofdespair.network.TearsOfDespairModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ChiselFunctionProcedure {
	/**
	 * Each call counts as one chiseling step. x, y, z only place the particles and sounds, while
	 * entity selects the counters and the held stacks. A null entity returns before any state is
	 * read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to ItemStack.f_41583_ for both hands. If FLINT_CHISEL is
		// in both hands, this branch is taken and the material test below fails, because
		// FLINT_CHISEL is not in the accepted list, so nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.FLINT_CHISEL.get()) {
			// Only a Player can be held back here: if m_36335_().m_41519_ reports the chisel item,
			// the step is skipped, and any other entity passes. The material must be one of six
			// items. GRASS_FIBER also needs a count of at least 2, so a single fiber is refused.
			if ((!(entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_()
					.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.GRASS_FIBER.get()
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50571_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50130_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_ || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == TearsOfDespairModItems.WITHERED_BONE.get())) {
				// This compares against the key stored by the previous step, so it must run before
				// that key is overwritten near the end of this block. Otherwise it would always
				// match and a change of material would never reset progress.
				if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().equals(TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_current_item)) {
					// chisel_wait and chisel_current_item are kept in MapVariables for each entity
					// that runs this procedure, so every chiseller has its own counter and material.
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait + 1;
					// syncData follows every write so the changed counter does not stay only in
					// this side's copy.
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				} else {
					// A new material, or the first step ever for this entity, restarts the count
					// at 0 rather than 1, so the next matching step brings it to 1.
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				}
				// The hand that holds the chisel swings: MAIN_HAND here, OFF_HAND in the
				// mirrored branch below.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Wear applies only to survival or adventure players. On the server, the game mode
				// comes from the ServerPlayer. On a client level, it is looked up in the
				// connection's player info by profile id, which is null-checked before use.
				if ((new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _plr)
							return _plr.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr)
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						// Non-players, and players whose client-side info is missing, get false,
						// so they never wear the chisel.
						return false;
					}
				}.checkGamemode(entity) || new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _plr)
							return _plr.f_8941_.m_9290_() == GameType.ADVENTURE;
						else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr)
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						return false;
					}
				}.checkGamemode(entity)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 3) {
					// The stack is read again from the chisel hand tested above, so the wear lands
					// on the chisel and not on the material. The draw before this compares a value
					// between 1 and 12 against 3, so wear is occasional rather than every step.
					ItemStack _itemstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// When m_220157_ returns true for one point of damage, the stack loses one
					// item and its damage is set back to 0.
					if (_itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_itemstack.m_41774_(1);
						_itemstack.m_41721_(0);
					}
				}
				// Particles go through a server command, so this only runs on a ServerLevel; on a
				// client level the step shows no particles. The command uses the material's
				// registry key, spawns one block above x, y, z with a spread of 0.35 on each axis,
				// speed 0.1, and a random count between 1 and 12.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle item "
									+ ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString() + " ~ ~1 ~ 0.35 0.35 0.35 0.1 "
									+ Mth.m_216271_(RandomSource.m_216327_(), 1, 12));
				// Three sounds are layered on every step. On the server, m_5594_ plays at the
				// block position with a null player. On the client, m_7785_ plays locally at the
				// exact coordinates with the same volume and pitch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), SoundSource.PLAYERS, 0.7f, 1.35f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), SoundSource.PLAYERS, 0.7f, 1.35f, false);
				}
				// The wood-hit layer is quieter and lower in pitch than the stone hit, at volume
				// 0.5 and pitch 0.8.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.PLAYERS, 0.5f, 0.8f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.PLAYERS, 0.5f, 0.8f, false);
				}
				// The gravel-step layer is almost silent, at volume 0.08 and pitch 0.6, as a faint
				// texture under the two hits.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.step")), SoundSource.PLAYERS, 0.08f, 0.6f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.step")), SoundSource.PLAYERS, 0.08f, 0.6f, false);
				}
				// The key is stored only after the comparison and effects, so the next call tests
				// against the material used in this step.
				TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_current_item = ForgeRegistries.ITEMS
						.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString();
				TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
			}
			// This threshold chain sits outside the step block, so it is checked on every call,
			// including calls skipped for cooldown or an unaccepted material. Its order matches
			// the accepted list, and GRASS_FIBER below 2 matches nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_) {
				// The test is for equality, so the count must land exactly on the target. Worked
				// example: the first call with Items.f_42398_ sets 0, each later call adds 1, so
				// the 93rd consecutive call reaches 92 and ends the job.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 92) {
					// The counter is reset before the end procedure runs, so the next job on this
					// material starts from 0.
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					// chisel_end is set on the MapVariables object itself rather than through
					// chisel(entity), so it is one flag shared by all chisellers. It is set before
					// the call below so that procedure can see it.
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					// The end procedure receives only world and entity, so any outcome it produces
					// is derived from the entity's current hands and stored state.
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.GRASS_FIBER.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2) {
				// GRASS_FIBER needs 164 matching steps after the reset, which is the 165th
				// consecutive call, and only while at least 2 fibers are held.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 164) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50571_.m_5456_()) {
				// Blocks.f_50571_ finishes at 128, the same target as Items.f_42500_ below.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 128) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50130_.m_5456_()) {
				// Blocks.f_50130_ has the largest target, 512, so it takes the longest of the six
				// materials.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 512) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_) {
				// Items.f_42500_ shares the 128 target with Blocks.f_50571_. The stored key still
				// differs between the two, so switching between them resets the count.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 128) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.WITHERED_BONE.get()) {
				// WITHERED_BONE finishes at 136 matching steps.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 136) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.FLINT_CHISEL.get()) {
			// The cooldown is checked for the chisel item in this hand, and the accepted materials
			// are read from the opposite hand, the one the first branch used for the chisel.
			if ((!(entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_()
					.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.GRASS_FIBER.get()
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 2
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50571_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50130_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_ || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == TearsOfDespairModItems.WITHERED_BONE.get())) {
				// The same read-before-overwrite order applies as in the first branch.
				// chisel_current_item is shared by both branches, so moving the chisel to the
				// other hand while keeping the same material does not reset progress.
				if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals(TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_current_item)) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait + 1;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				} else {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				}
				// The swing uses OFF_HAND to match the hand holding the chisel in this branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// These are the same survival and adventure checks as in the first branch, with
				// the same draw against 3 deciding whether wear applies.
				if ((new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _plr)
							return _plr.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr)
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity) || new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _plr)
							return _plr.f_8941_.m_9290_() == GameType.ADVENTURE;
						else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr)
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						return false;
					}
				}.checkGamemode(entity)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 3) {
					// Wear is taken from the chisel in this branch's hand, not from the material
					// stack.
					ItemStack _itemstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_itemstack.m_41774_(1);
						_itemstack.m_41721_(0);
					}
				}
				// This matches the first branch except that the particle count is drawn between 1
				// and 16, so this side can show slightly more particles per step.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle item "
									+ ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString() + " ~ ~1 ~ 0.35 0.35 0.35 0.1 "
									+ Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
				// These are the same three sound layers with the same volumes and pitches as the
				// first branch, so both hands sound identical.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), SoundSource.PLAYERS, 0.7f, 1.35f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), SoundSource.PLAYERS, 0.7f, 1.35f, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.PLAYERS, 0.5f, 0.8f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.PLAYERS, 0.5f, 0.8f, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.step")), SoundSource.PLAYERS, 0.08f, 0.6f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.step")), SoundSource.PLAYERS, 0.08f, 0.6f, false);
				}
				// The key is read from the material hand of this branch, keeping the stored
				// material consistent with what the comparison above used.
				TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_current_item = ForgeRegistries
						.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString();
				TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
			}
			// The thresholds are checked on every call here too, using the material in the first
			// hand and the same targets as the first branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_) {
				// As before, equality means the job ends on exactly the 93rd consecutive call with
				// Items.f_42398_. The reset and the shared chisel_end flag come before the end
				// procedure runs.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 92) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.GRASS_FIBER.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 2) {
				// The GRASS_FIBER target of 164 again applies only while at least 2 fibers are
				// held in this hand.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 164) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50571_.m_5456_()) {
				// Blocks.f_50571_ ends at 128 in this branch as well.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 128) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50130_.m_5456_()) {
				// Blocks.f_50130_ keeps the 512 target in this branch.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 512) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_) {
				// Items.f_42500_ ends at 128 in this branch as well.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 128) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.WITHERED_BONE.get()) {
				// WITHERED_BONE keeps the 136 target. If none of the six materials matches, the
				// call ends without touching the counter.
				if (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait == 136) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndProcedure.execute(world, entity);
				}
			}
		}
	}
}
