package net.renvivo.tearsofdespair.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class ForgottenAxeItem extends AxeItem {
   public ForgottenAxeItem() {
      // The forgotten tier; 5.0F and -3.0F are vanilla's for this tool kind.
      super(ForgottenItem.TIER, 5.0F, -3.0F, new Item.Properties());
   }
}
