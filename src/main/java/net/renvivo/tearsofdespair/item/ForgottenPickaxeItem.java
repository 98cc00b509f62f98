package net.renvivo.tearsofdespair.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;

public class ForgottenPickaxeItem extends PickaxeItem {
   public ForgottenPickaxeItem() {
      // The forgotten tier; 1 and -2.8F are vanilla's for this tool kind.
      super(ForgottenItem.TIER, 1, -2.8F, new Item.Properties());
   }
}
