/*
 * Handles a right-click on a block. If the stack from m_21205_() (or, failing that, m_21206_())
 * holds WITHERED_BONE_MEAL and the clicked block passes its state test, it sends particles and the
 * item.bone_meal.use sound at the block. It then appends the position to the shared withered
 * string in MapVariables, syncs it and calls m_21011_ with the matching hand. Players in SURVIVAL
 * or ADVENTURE lose one of the item. A position already in withered never qualifies again, and the
 * two hand branches differ only in which stack and hand they use.
 */
package net.renvivo.tearsofdespair.procedures;

import javax.annotation.Nullable;

import net.renvivo.tearsofdespair.init.TearsOfDespairModItems;
import net.renvivo.tearsofdespair.network.TearsOfDespairModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WitherBonemealUseProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Returns unless the event's hand equals what the entity's m_7655_() returns, so only the
		// click reported for that hand reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The int coordinates widen to double here: block (1, 64, -3) arrives as 1.0, 64.0 and
		// -3.0, which is why the withered keys carry ".0".
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event and otherwise runs
	 * the same logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any stack or block is read.
		if (entity == null)
			return;
		// The main-hand stack is tested first. If it holds WITHERED_BONE_MEAL, this branch is
		// taken even when the block then fails, so the off-hand branch never runs for that click.
		// Non-living entities get ItemStack.f_41583_, whose item is compared the same way.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.WITHERED_BONE_MEAL.get()) {
			// Each disjunct pairs one block with a state test, and the whole group is ANDed with
			// the withered check. A block lacking an "age" IntegerProperty yields -1, which passes
			// the <= tests but fails == 1. A missing "berries" BooleanProperty yields 0, which
			// passes. f_50190_ and f_50189_ qualify in any state. Example: f_50444_ fails at age 2
			// and passes at age 1.
			if ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50092_
					&& (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop
							? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
							: -1) <= 3))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50190_
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50189_)
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50444_
							&& ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop
									? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
									: -1) <= 1)))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50262_
							&& ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop
									? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
									: -1) == 1)))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50250_
							&& ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop
									? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
									: -1) <= 3)))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50249_
							&& ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop
									? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
									: -1) <= 3)))
					|| (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152539_)
							&& ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("berries") instanceof BooleanProperty _prop
									&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)))).m_61143_(_prop)) ? 1 : 0) == 0))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152538_ && ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
							.m_49965_().m_61081_("berries") instanceof BooleanProperty _prop && ((world.m_8055_(BlockPos.m_274561_(x, y, z)))).m_61143_(_prop))
									? 1
									: 0) == 0))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50685_ && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
							.m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) <= 1))
					&& !(TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")"))) {
				// Only on a ServerLevel. m_8767_ gets the point x+0.5, y+0.2, z+0.5 (for block (1,
				// 64, -3) that is 1.5, 64.2, -2.5), then 20, 0.35 on each axis and 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x + 0.5, y + 0.2, z + 0.5, 20, 0.35, 0.35, 0.35, 0);
				// Which sound call runs depends on m_5776_(). Both look up item.bone_meal.use in
				// ForgeRegistries.SOUND_EVENTS and pass SoundSource.BLOCKS, 2 and 0.65f; m_5594_
				// takes a BlockPos built from the offset point, while m_7785_ takes the raw
				// doubles.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.2, z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")),
								SoundSource.BLOCKS, 2, 0.65f);
					} else {
						_level.m_7785_(x + 0.5, y + 0.2, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 2, 0.65f, false);
					}
				}
				// The key is x, y and z as doubles in brackets, comma-separated. For example, (1,
				// 64, -3) adds "(1.0,64.0,-3.0)". Both branches must build it the same way as the
				// contains test above.
				TearsOfDespairModVariables.MapVariables.get(world).withered = TearsOfDespairModVariables.MapVariables.get(world).withered + "(" + x + "," + y + "," + z + ")";
				// syncData runs after the append, so it works on a map that already holds the new
				// key.
				TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				// MAIN_HAND matches this branch, which the m_21205_() stack chose; non-living
				// entities skip the call.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The two anonymous checkers differ only in the GameType they test. Any other
				// mode, or an entity that is not a Player, leaves the stack untouched.
				if ((new Object() {
					public boolean checkGamemode(Entity ent) {
						// A ServerPlayer is read through f_8941_. Otherwise, when m_5776_() holds
						// on the entity's level, the player's entry is looked up by the id from
						// m_36316_(), and a null entry counts as false.
						if (ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						// Reached for non-players and for a Player whose level's m_5776_() is
						// false, so such entities count as in neither mode.
						return false;
					}
				}.checkGamemode(entity) || new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						return false;
					}
				}.checkGamemode(entity)) && entity instanceof Player _player) {
					// The stack is read again after the effects, and only its item is used, not
					// the stack instance.
					ItemStack _stktoremove = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
					// The predicate compares items only, so it matches any inventory stack holding
					// the same item, not just the held one. 1 and _player.f_36095_.m_39730_() are
					// the remaining arguments.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.WITHERED_BONE_MEAL.get()) {
			// Same block tests as the main-hand branch. A change to one list must be made to the
			// other, or the two hands will accept different blocks.
			if ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50092_
					&& (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop
							? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
							: -1) <= 3))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50190_
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50189_)
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50444_
							&& ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop
									? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
									: -1) <= 1)))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50262_
							&& ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop
									? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
									: -1) == 1)))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50250_
							&& ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop
									? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
									: -1) <= 3)))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50249_
							&& ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _prop
									? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
									: -1) <= 3)))
					|| (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152539_)
							&& ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("berries") instanceof BooleanProperty _prop
									&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)))).m_61143_(_prop)) ? 1 : 0) == 0))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152538_ && ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
							.m_49965_().m_61081_("berries") instanceof BooleanProperty _prop && ((world.m_8055_(BlockPos.m_274561_(x, y, z)))).m_61143_(_prop))
									? 1
									: 0) == 0))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50685_ && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
							.m_49965_().m_61081_("age") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) <= 1))
					&& !(TearsOfDespairModVariables.MapVariables.get(world).withered.contains("(" + x + "," + y + "," + z + ")"))) {
				// From here the steps mirror the main-hand branch in the same order: particles,
				// sound, append, sync, hand call, then the game-mode check.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x + 0.5, y + 0.2, z + 0.5, 20, 0.35, 0.35, 0.35, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.2, z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")),
								SoundSource.BLOCKS, 2, 0.65f);
					} else {
						_level.m_7785_(x + 0.5, y + 0.2, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.BLOCKS, 2, 0.65f, false);
					}
				}
				// Same key format as the first branch. Every key starts with "(" and ends with
				// ")", so contains can only match a whole key: "(1.0,64.0,3.0)" is not found in
				// "(1.0,64.0,-3.0)" or "(11.0,64.0,3.0)". This code only appends to withered and
				// never removes a key.
				TearsOfDespairModVariables.MapVariables.get(world).withered = TearsOfDespairModVariables.MapVariables.get(world).withered + "(" + x + "," + y + "," + z + ")";
				TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
				// OFF_HAND here, matching the m_21206_() stack that chose this branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Same SURVIVAL-or-ADVENTURE test as in the main-hand branch, run for the same
				// entity.
				if ((new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity) || new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						return false;
					}
				}.checkGamemode(entity)) && entity instanceof Player _player) {
					// Uses m_21206_(), so the item compared is this branch's off-hand item and not
					// the main hand's.
					ItemStack _stktoremove = (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
					// As in the main-hand removal, the predicate matches by item only and the
					// count passed is 1.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
