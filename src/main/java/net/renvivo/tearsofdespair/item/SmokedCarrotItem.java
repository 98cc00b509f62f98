package net.renvivo.tearsofdespair.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SmokedCarrotItem extends Item {
   public SmokedCarrotItem() {
      // Cooked: 5 and 0.6F, a baked potato's, against a carrot's 3 and 0.6F.
      super((new Item.Properties()).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.6F).m_38767_()));
   }
}
