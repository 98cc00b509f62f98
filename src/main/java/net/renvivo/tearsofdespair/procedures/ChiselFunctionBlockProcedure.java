/*
 * Advances a chisel-working counter each time an entity holding FLINT_CHISEL in either hand hits a
 * qualifying block, and hands off to ChiselFunctionEndBlockProcedure once the count reaches its
 * target. The main hand is tried first; the off-hand path runs only when the main hand lacks the
 * chisel, and it mirrors the main-hand path with the hands swapped. The counter and the last-hit
 * block state live in the record returned by MapVariables.get(world).chisel(entity), and every
 * write to them is followed by syncData(world). A counted hit swings the hand, may wear the
 * chisel, shows particles and plays three layered sounds, then stores the current state for the
 * next comparison.
 */
package net.renvivo.tearsofdespair.procedures;

import net.renvivo.tearsofdespair.init.TearsOfDespairModBlocks;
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

public class ChiselFunctionBlockProcedure {
	/**
	 * Takes the hit block's coordinates; a null entity is ignored because every later check needs
	 * its hands and its chisel record.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets ItemStack.f_41583_ in place of a held stack, so it never
		// matches FLINT_CHISEL and falls through both branches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.FLINT_CHISEL.get()) {
			// Since && binds tighter than ||, the block test reads as UNCOMPLETED_CRAFTING_TABLE
			// with Items.f_42454_ in the other hand, or Blocks.f_50186_ on its own; an entity that
			// is not a Player skips the cooldown check on the chisel item.
			if ((!(entity instanceof Player _plrCldCheck) || !_plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == TearsOfDespairModBlocks.UNCOMPLETED_CRAFTING_TABLE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50186_)) {
				// Count consecutive hits on the same block state; a different state restarts the count
				if (("" + world.m_8055_(BlockPos.m_274561_(x, y, z))).equals((TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_current_block))) {
					// The stored value is a state string, not a position, so a hit on another
					// block whose state prints the same continues the count. Worked example: the
					// first hit on a new state leaves 0 and the second leaves 1, so the 33rd hit
					// in a row brings the count to 32.
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block = TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block + 1;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				} else {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				}
				// Swings the hand that holds the chisel; the off-hand path passes OFF_HAND
				// instead.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// In survival or adventure the chisel wears with a 1 in 12 chance per hit
				if ((new Object() {
					// For a ServerPlayer the game type comes from its f_8941_ field. For a Player
					// whose level reports m_5776_ true, the player is looked up by profile id
					// through Minecraft.m_91087_().m_91403_(), and a missing entry counts as
					// false. Every other entity gives false, so no entity other than a player can
					// trigger the wear roll.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity) || new Object() {
					// Same lookup as the SURVIVAL check, compared against ADVENTURE; the two
					// results are ORed, so any other game type skips the wear roll.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						return false;
					}
				}.checkGamemode(entity)) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 3)) {
					{
						// Re-reads the main-hand stack, the one that passed the chisel check, so
						// the wear lands on the chisel itself; m_41774_(1) and m_41721_(0) run
						// only when m_220157_ returns true.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Particles are sent only from a ServerLevel, with the block's registry id and a
				// particle count between 1 and 16. The command runs at permission level 4 from the
				// hit position, so the ~ offsets place the burst over the block's top centre.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle block " + ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) + " ~0.5 ~1 ~0.5 0.35 0.35 0.35 0.1 " + Mth.m_216271_(RandomSource.m_216327_(), 1, 16)));
				// Three sound events play at the same spot to form one hit sound: block.stone.hit
				// at volume 0.7 and pitch 1.35, block.wood.hit at 0.5 and 0.8, and
				// block.gravel.step at 0.08 and 0.6. Where m_5776_ is false, m_5594_ is called
				// with a null first argument; otherwise m_7785_ plays the sound at the raw x, y, z
				// with a final false.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), SoundSource.NEUTRAL, 0.7f,
								1.35f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), SoundSource.NEUTRAL,
								0.7f, 1.35f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL, 0.5f, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL,
								0.5f, 0.8f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.step")), SoundSource.NEUTRAL, 0.08f, 0.6f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.step")), SoundSource.NEUTRAL,
								0.08f, 0.6f, false);
					}
				}
				// Stored after the effects and before the finish check, so the next call compares
				// against this hit's state, while the finish check below already sees the count
				// updated by this call.
				TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_current_block = "" + world.m_8055_(BlockPos.m_274561_(x, y, z));
				TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
			}
			// Finish once enough hits were counted: 1024 for the crafting table, 32 for a melon
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == TearsOfDespairModBlocks.UNCOMPLETED_CRAFTING_TABLE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_) {
				// The finish check sits outside the if above, so it runs even when the cooldown or
				// block test failed. A table hit without Items.f_42454_ in the off hand fails here
				// and also fails the Blocks.f_50186_ test below, so nothing finishes.
				if ((TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block) == 1024) {
					// Before ChiselFunctionEndBlockProcedure.execute receives the same arguments,
					// the counter is zeroed and chisel_end_block is set true, each followed by a
					// sync. That flag is a field on MapVariables itself, not on the chisel record.
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end_block = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndBlockProcedure.execute(world, x, y, z, entity);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50186_ && (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block) == 32) {
				// Same finish sequence as for the table, reached on a Blocks.f_50186_ hit when the
				// count is exactly 32.
				TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block = 0;
				TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				TearsOfDespairModVariables.MapVariables.get(world).chisel_end_block = true;
				TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				ChiselFunctionEndBlockProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.FLINT_CHISEL.get()) {
			// Mirror of the main-hand path: the cooldown is checked on the off-hand item, and the
			// Items.f_42454_ requirement moves to the main hand.
			if ((!(entity instanceof Player _plrCldCheck) || !_plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()))
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == TearsOfDespairModBlocks.UNCOMPLETED_CRAFTING_TABLE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50186_)) {
				if (("" + world.m_8055_(BlockPos.m_274561_(x, y, z))).equals((TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_current_block))) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block = TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block + 1;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				} else {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if ((new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity) || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						return false;
					}
				}.checkGamemode(entity)) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 3)) {
					{
						// The wear applies to the off-hand stack here, since that hand holds the
						// chisel.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// The particle command and the three sounds below repeat the main-hand path
				// exactly, so a change to one path should be made in both.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle block " + ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) + " ~0.5 ~1 ~0.5 0.35 0.35 0.35 0.1 " + Mth.m_216271_(RandomSource.m_216327_(), 1, 16)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), SoundSource.NEUTRAL, 0.7f,
								1.35f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), SoundSource.NEUTRAL,
								0.7f, 1.35f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL, 0.5f, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL,
								0.5f, 0.8f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.step")), SoundSource.NEUTRAL, 0.08f, 0.6f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.step")), SoundSource.NEUTRAL,
								0.08f, 0.6f, false);
					}
				}
				// Stores this hit's state string for the next call's comparison, the same as the
				// main-hand path.
				TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_current_block = "" + world.m_8055_(BlockPos.m_274561_(x, y, z));
				TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
			}
			// As in the main-hand path, this check runs whether or not the hit above was counted,
			// and here Items.f_42454_ must be in the main hand.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == TearsOfDespairModBlocks.UNCOMPLETED_CRAFTING_TABLE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_) {
				if ((TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block) == 1024) {
					TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block = 0;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					TearsOfDespairModVariables.MapVariables.get(world).chisel_end_block = true;
					TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
					ChiselFunctionEndBlockProcedure.execute(world, x, y, z, entity);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50186_ && (TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block) == 32) {
				TearsOfDespairModVariables.MapVariables.get(world).chisel(entity).chisel_wait_block = 0;
				TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				TearsOfDespairModVariables.MapVariables.get(world).chisel_end_block = true;
				TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				ChiselFunctionEndBlockProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
