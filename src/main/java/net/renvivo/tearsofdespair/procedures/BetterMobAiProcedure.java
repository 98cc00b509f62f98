/*
 * Runs on each living-entity tick that Forge delivers and steers navigation. A creeper with a
 * positive m_32320_ value and a target is sent toward that target. A non-creeper for which
 * m_21055_(Items.f_42523_) holds occasionally sends its own Mob target toward itself. No state is
 * kept between ticks.
 */
package net.renvivo.tearsofdespair.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BetterMobAiProcedure {
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      execute(event, event.getEntity());
   }

   /**
    * This is an entry point without an event, and the logic below never reads the event argument.
    */
   public static void execute(Entity entity) {
      execute(null, entity);
   }

   private static void execute(@Nullable Event event, Entity entity) {
      if (entity != null) {
         if (entity instanceof Creeper) {
            // A swelling creeper keeps moving toward its target
            if (Math.min(1.0F, entity instanceof Creeper _creeper ? _creeper.m_32320_(1.0F) : 0.0F) > 0.0F && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null && entity instanceof Mob _entity) {
               // This uses speed 1.0D, and the target is read again for each coordinate after the
               // null check above.
               _entity.m_21573_().m_26519_((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget2 ? _entGetTarget2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget3 ? _entGetTarget3.m_5448_() : null).m_20189_(), 1.0D);
            }
         } else if (entity instanceof LivingEntity _livEnt) {
            // Now and then the target of an entity holding the item is drawn to that entity
            if (_livEnt.m_21055_(Items.f_42523_) && Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 3) {
               // Only a Mob can hold a target here, so other living entities, such as players,
               // fall through.
               if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
                  if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) instanceof Mob _entity) {
                     // The target Mob is sent to this entity's current position at 2.0D, double
                     // the creeper branch's value.
                     _entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2.0D);
                  }
               }
            }
         }

      }
   }
}
