/*
 * Declares a food item, with Properties given 1 and FoodProperties built with 3 and 0.4F, whose
 * crafting remainder and m_5922_ result both hand out a new Items.f_42399_ stack.
 */
package net.renvivo.tearsofdespair.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class StaleStewItem extends Item {
   public StaleStewItem() {
      super((new Item.Properties()).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.4F).m_38767_()));
   }

   public boolean m_41470_() {
      return true;
   }

   /**
    * This is a Forge hook, and each crafting use yields a fresh f_42399_ stack that does not
    * depend on the input stack.
    */
   public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
      return new ItemStack(Items.f_42399_);
   }

   public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
      ItemStack retval = new ItemStack(Items.f_42399_);
      // Super runs first, so the check below sees the stack as super left it.
      super.m_5922_(itemstack, world, entityLiving);
      // When m_41619_ is true, the f_42399_ stack replaces the used stack outright.
      if (itemstack.m_41619_()) {
         return retval;
      } else {
         if (entityLiving instanceof Player player) {
            // Players whose m_150110_() has the f_35937_ flag set get nothing extra. Other players
            // receive retval through m_36054_, or through m_36176_ when that returns false, and
            // non-players get nothing.
            if (!player.m_150110_().f_35937_) {
               if (!player.m_150109_().m_36054_(retval)) {
                  player.m_36176_(retval, false);
               }
            }
         }

         return itemstack;
      }
   }
}
