package net.renvivo.tearsofdespair.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;

public class ForgottenShovelItem extends ShovelItem {
   public ForgottenShovelItem() {
      // The forgotten tier; 1.5F and -3.0F are vanilla's for this tool kind.
      super(ForgottenItem.TIER, 1.5F, -3.0F, new Item.Properties());
   }
}
