/*
 * Declares a food item whose Properties get 1 and Rarity.COMMON, plus FoodProperties built with 3,
 * 0.1F and an argument-free m_38757_ call.
 */
package net.renvivo.tearsofdespair.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RottenFishItem extends Item {
   public RottenFishItem() {
      super((new Item.Properties()).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.1F).m_38757_().m_38767_()));
   }
}
