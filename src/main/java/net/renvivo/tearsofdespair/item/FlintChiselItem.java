/*
 * Tool item whose two use paths each run the parent Item logic first and then a chisel procedure.
 * Using it with no target calls ChiselFunctionProcedure with three values read from the player and
 * the player itself. Using it on a block calls ChiselFunctionBlockProcedure with the int
 * components of the clicked position and the context's player.
 */
package net.renvivo.tearsofdespair.item;

import net.renvivo.tearsofdespair.procedures.ChiselFunctionBlockProcedure;
import net.renvivo.tearsofdespair.procedures.ChiselFunctionProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class FlintChiselItem extends Item {
   public FlintChiselItem() {
      // A flint tool's plain durability, 128 (a stack of 1).
      super((new Item.Properties()).m_41503_(128).m_41497_(Rarity.COMMON));
   }

   /**
    * The parent's result is kept and returned unchanged, so the procedure's side effects do not
    * alter what this use reports.
    */
   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
      InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
      ChiselFunctionProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
      return ar;
   }

   /**
    * The parent's result is discarded and SUCCESS is always returned, so the action counts as
    * handled whatever the procedure did.
    */
   public InteractionResult m_6225_(UseOnContext context) {
      super.m_6225_(context);
      ChiselFunctionBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
      return InteractionResult.SUCCESS;
   }
}
