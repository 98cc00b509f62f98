package net.renvivo.tearsofdespair.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StaleBreadItem extends Item {
   public StaleBreadItem() {
      // Bread's 5 and 0.6F cut down, as the stale stew's are.
      super((new Item.Properties()).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.4F).m_38767_()));
   }
}
