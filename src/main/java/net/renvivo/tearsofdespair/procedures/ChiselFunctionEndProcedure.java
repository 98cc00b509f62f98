/*
 * Turns one held item into a fixed product when a flint chisel is held in the other hand, and does
 * so once for each time the world-wide chisel_end flag is set. The flag is read through
 * TearsOfDespairModVariables.MapVariables.get(world), cleared and synced before any item is
 * touched. The stack from m_21205_() is checked for the chisel first, then the stack from
 * m_21206_(). The first recipe that matches the other hand's item is applied. A stack at or below
 * the recipe's input size is replaced in its hand slot. A larger stack loses that many items from
 * the player inventory, and the product is given to the player.
 */
package net.renvivo.tearsofdespair.procedures;

import net.renvivo.tearsofdespair.init.TearsOfDespairModItems;
import net.renvivo.tearsofdespair.network.TearsOfDespairModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only a static entry point and keeps no state of its own, so every call depends only on its
 * arguments and the shared map variables.
 */
public class ChiselFunctionEndProcedure {
    /**
     * Every hand read falls back to ItemStack.f_41583_ when the entity is not a LivingEntity, so a
     * non-living entity can never fail a cast here.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The flag acts as a one-shot trigger: the caller sets chisel_end beforehand, and this
        // method consumes it, so a repeat call without a fresh set does nothing.
        if (TearsOfDespairModVariables.MapVariables.get(world).chisel_end) {
            // The flag is cleared before any inventory change, and this happens even when no
            // chisel or recipe matches, so a failed attempt still uses up the trigger.
            TearsOfDespairModVariables.MapVariables.get(world).chisel_end = false;
            // Pushes the cleared flag out through syncData; without it, other holders of the map
            // variables would keep seeing true.
            TearsOfDespairModVariables.MapVariables.get(world).syncData(world);
            // Chisel in the main hand works on the off-hand item
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.FLINT_CHISEL.get()) {
                // Only players get this m_36335_().m_41524_ call, which receives the chisel's item
                // and the value 160. Other living entities skip it, and the recipe still runs.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 160);
                // Items are compared by identity with ==, so count is the only stack property that
                // matters. Only the first matching branch in this chain runs.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_) {
                    // The threshold decides between two paths. With a count of 1, the off-hand
                    // slot is overwritten. With a count of 5, one matching item is removed from
                    // the inventory and one WOODEN_HANDLE is given.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() <= 1) {
                        if (entity instanceof LivingEntity _entity) {
                            // The new stack is copied with m_41777_ and then set to size 1, and
                            // that size is the product amount for this recipe.
                            ItemStack _setstack = new ItemStack(TearsOfDespairModItems.WOODEN_HANDLE.get()).m_41777_();
                            _setstack.m_41764_(1);
                            // Overwrites the whole OFF_HAND slot. Because the count here is at
                            // most 1, only the single input item is lost.
                            _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            // Only players have an inventory to mark with m_6596_, so a plain
                            // LivingEntity just gets the new hand item.
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        // The removal and give steps run only for a Player, so a non-player
                        // LivingEntity holding more than the threshold is left unchanged.
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                            // The lambda matches any stack of the same item, so m_36022_ takes 1
                            // matching item from the inventory rather than from the held stack
                            // alone. The third argument comes from the player's
                            // f_36095_.m_39730_().
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(TearsOfDespairModItems.WOODEN_HANDLE.get()).m_41777_();
                            _setstack.m_41764_(1);
                            // Forge's giveItemToPlayer puts the stack into the inventory and drops
                            // whatever does not fit, so the product is not lost when the inventory
                            // is full.
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50571_.m_5456_()) {
                    // The block Blocks.f_50571_ is compared through the item returned by
                    // m_5456_(). The branch yields one Items.f_42516_ with the same
                    // overwrite-or-remove split as above.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() <= 1) {
                        if (entity instanceof LivingEntity _entity) {
                            // A fresh product stack is built for each path, so the overwrite and
                            // give paths never share an ItemStack instance.
                            ItemStack _setstack = new ItemStack(Items.f_42516_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42516_).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.GRASS_FIBER.get()
                        && (entity instanceof LivingEntity _livEnt
                                ? _livEnt.m_21206_()
                                : ItemStack.f_41583_).m_41613_() >= 2) {
                    // The enclosing condition already needs a count of at least 2. A count of
                    // exactly 2 overwrites the slot with one Items.f_42401_, using up both fibers.
                    // A count of 7 removes 2 and gives 1. A count of 1 matches no branch, so only
                    // the flag clear and the m_41524_ call take effect.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() <= 2) {
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42401_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                            // The 2 here must stay equal to the recipe size checked above, or
                            // larger stacks would yield a different exchange rate than the
                            // exact-size path.
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42401_).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50130_.m_5456_()) {
                    // The block Blocks.f_50130_, compared through m_5456_(), is exchanged one for
                    // one into Items.f_42501_.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() <= 1) {
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42501_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        // This removes a single matching item wherever it sits in the inventory,
                        // the same as the other single-input recipes.
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42501_).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_) {
                    // One Items.f_42500_ yields three Items.f_42499_. A count of 1 turns the slot
                    // into a stack of 3, and a count of 4 leaves 3 inputs and gives 3 products.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() <= 1) {
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42499_).m_41777_();
                            // The product size of 3 is set with m_41764_ after the copy. Changing
                            // it here also needs the matching change at the give path below.
                            _setstack.m_41764_(3);
                            _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        // The input cost stays at 1 even though the output is 3, so this recipe
                        // multiplies items.
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42499_).m_41777_();
                            _setstack.m_41764_(3);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.WITHERED_BONE.get()) {
                    // WITHERED_BONE yields three WITHERED_BONE_MEAL, following the same one-in,
                    // three-out pattern as the recipe above.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() <= 1) {
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(TearsOfDespairModItems.WITHERED_BONE_MEAL.get()).m_41777_();
                            _setstack.m_41764_(3);
                            _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        // The removal is item-based, like the other recipes, so a bone elsewhere
                        // in the inventory can be taken instead of the held one.
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            // The give path builds its own stack of 3, and it must match the
                            // overwrite path at 134–135 for the two counts to agree.
                            ItemStack _setstack = new ItemStack(TearsOfDespairModItems.WITHERED_BONE_MEAL.get()).m_41777_();
                            _setstack.m_41764_(3);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                }
            // Chisel in the off hand works on the main-hand item
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.FLINT_CHISEL.get()) {
                // Reached only when the first check failed. If both hands hold the chisel, the
                // first branch wins, no recipe matches the second chisel, and nothing is
                // converted.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 160);
                // The recipe table is repeated here with the hands swapped, so any recipe change
                // has to be made in both halves to keep the hands symmetric.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_) {
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() <= 1) {
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(TearsOfDespairModItems.WOODEN_HANDLE.get()).m_41777_();
                            _setstack.m_41764_(1);
                            // Overwrites MAIN_HAND, the hand whose stack m_21205_() was checked
                            // above, leaving the chisel in the other hand untouched.
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                            // The inventory-wide removal works the same whichever hand holds the
                            // input.
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(TearsOfDespairModItems.WOODEN_HANDLE.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50571_.m_5456_()) {
                    // This mirrors the Blocks.f_50571_ recipe: a count at or below 1 overwrites
                    // MAIN_HAND, and a larger count removes one and gives one Items.f_42516_.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() <= 1) {
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42516_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42516_).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.GRASS_FIBER.get()
                        && (entity instanceof LivingEntity _livEnt
                                ? _livEnt.m_21205_()
                                : ItemStack.f_41583_).m_41613_() >= 2) {
                    // This mirrors the fiber rule: exactly 2 overwrites the slot, more than 2
                    // removes 2, and 1 falls through every branch.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() <= 2) {
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42401_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                            // The 2 is kept equal to the input size of the fiber recipe.
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42401_).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50130_.m_5456_()) {
                    // Blocks.f_50130_ again turns into one Items.f_42501_, this time taken from
                    // MAIN_HAND.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() <= 1) {
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42501_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42501_).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_) {
                    // Items.f_42500_ in MAIN_HAND gives three Items.f_42499_ with the same 1-in,
                    // 3-out counts.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() <= 1) {
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42499_).m_41777_();
                            _setstack.m_41764_(3);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        // The removal still costs one input item, matching the other hand's
                        // version of this recipe.
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42499_).m_41777_();
                            _setstack.m_41764_(3);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TearsOfDespairModItems.WITHERED_BONE.get()) {
                    // This is the last recipe in the chain. Any other item in MAIN_HAND leaves the
                    // inventory unchanged, apart from the flag clear and the m_41524_ call already
                    // made.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() <= 1) {
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(TearsOfDespairModItems.WITHERED_BONE_MEAL.get()).m_41777_();
                            _setstack.m_41764_(3);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                        // The products are given after the removal, so the input is already gone
                        // when the new stack arrives. If the inventory is full, giveItemToPlayer
                        // drops the products instead.
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(TearsOfDespairModItems.WITHERED_BONE_MEAL.get()).m_41777_();
                            _setstack.m_41764_(3);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                }
            }
        }
    }
}
