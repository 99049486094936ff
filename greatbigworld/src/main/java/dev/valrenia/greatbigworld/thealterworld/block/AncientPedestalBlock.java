/*
 * A pedestal block that stores one offered item in its AncientPedestalBlockEntity and tracks two
 * boolean properties, LIT and HAS_OFFERING. method_55765 accepts an offering only when the
 * pedestal is unlit and empty and the item's enchantment power is at least 11. It stores a stack
 * of one, sets HAS_OFFERING and takes one item from the held stack. method_55766 gives the item
 * back when the player clicks the middle of the pedestal while it is unlit. While LIT, the block
 * damages class_1309 entities passed to method_9548 and sometimes plays a sound in method_9496.
 * method_9572 reports 15 while a stack is stored and 0 otherwise.
 */
package dev.valrenia.greatbigworld.thealterworld.block;

import dev.valrenia.greatbigworld.swordsandshields.util.EnchantmentUtil;
import dev.valrenia.greatbigworld.thealterworld.block.entity.AncientPedestalBlockEntity;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldSoundEvents;

import net.minecraft.class_10;
import net.minecraft.class_10774;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class AncientPedestalBlock extends class_2248 implements class_2343 {
   /**
    * LIT is the shared property class_2741.field_12548 (see the static block), which lets
    * RelicItem read the same property without going through this class.
    */
   public static final class_2746 LIT;
   /**
    * Set true when an item is offered through method_55765 and false when it is taken back through
    * method_55766.
    */
   public static final class_2746 HAS_OFFERING;
   public static final class_265 TOP_SHAPE;
   public static final class_265 BASE_SHAPE;
   /**
    * A full-width base 6 units high, with a narrower column on top, joined into one shape in the
    * static block.
    */
   public static final class_265 SHAPE;

   public AncientPedestalBlock(class_4970.class_2251 settings) {
      super(settings);
      // Both properties start false, so a new pedestal is unlit and holds no offering.
      method_9590(this.method_9595().method_11664().method_11657(LIT, false).method_11657(HAS_OFFERING, false));
   }

   protected boolean method_9526(class_2680 state) {
      return true;
   }

   protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
      // The same shape is returned for every state, world and context.
      return SHAPE;
   }

   @Nullable
   public class_2586 method_10123(class_2338 pos, class_2680 state) {
      return new AncientPedestalBlockEntity(pos, state);
   }

   protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag) {
      // All three conditions must hold. Checking method_8608 first also makes the cast to
      // class_3218 hold on the side that deals the 2.0 damage.
      if (state.method_11654(LIT) && entity instanceof class_1309 && !world.method_8608()) {
         entity.method_64397((class_3218)world, world.method_48963().method_48794(), 2.0F);
      }

   }

   public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
      // If method_43057 yields values in [0,1), volume falls between 0.5 and 1.5 and pitch between
      // 0.6 and 1.3.
      if (state.method_11654(LIT) && random.method_43048(10) == 0) {
         // The sound is centred on the block by adding 0.5 to each coordinate, and it only plays
         // on calls where random.method_43048(10) returns 0.
         world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, class_3417.field_14993, class_3419.field_15245, 0.5F + random.method_43057(), random.method_43057() * 0.7F + 0.6F, false);
      }

   }

   protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
      // A lit pedestal refuses retrieval with field_5811, the same result every other refusal in
      // this method returns.
      if (state.method_61767(LIT, false)) {
         return class_1269.field_5811;
      } else {
         class_1799 stack = player.method_5998(player.method_6058());
         if (level.method_8321(pos) instanceof AncientPedestalBlockEntity pedestalBlockEntity) {
            // hitPos is the hit point measured from the block's minimum corner. For example, x =
            // 0.3 and z = 0.7 pass the check below, while x = 0.2 fails it.
            class_243 hitPos = hit.method_17784().method_1023(pos.method_10263(), pos.method_10264(), pos.method_10260());
            // Only a hit on the centre of the pedestal takes the offering back
            if (hitPos.field_1352 >= 0.25 && hitPos.field_1352 <= 0.75 && hitPos.field_1350 >= 0.25 && hitPos.field_1350 <= 0.75) {
               class_1799 relic = pedestalBlockEntity.getStack();
               // An empty pedestal has nothing to give back.
               if (relic.method_7960()) {
                  return class_1269.field_5811;
               }

               // The hand must be empty or hold the same item as the relic. Holding any other item
               // refuses the click.
               if (!stack.method_31574(relic.method_7909()) && !stack.method_7960()) {
                  return class_1269.field_5811;
               }

               // The state and the stored stack are cleared on both sides, but only the server
               // hands the relic to the player, or drops it if the inventory cannot take it.
               level.method_8652(pos, state.method_11657(HAS_OFFERING, false), 3);
               if (!level.method_8608()) {
                  if (!player.method_7270(relic)) {
                     player.method_5775((class_3218) level, relic);
                  }
                  // This is the same sound as placing, but at volume 0.8 and pitch 0.5 instead of
                  // 1.0 and 1.0, so taking an item back sounds lower.
                  level.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, TheAlterworldSoundEvents.BLOCK_ANCIENT_PEDESTAL_PLACE, class_3419.field_15245, 0.8F, 0.5F);
               }

               // Clearing the block entity last, after the relic has been read and handed on, lets
               // the next offering find getStack empty and be accepted.
               pedestalBlockEntity.setStack(class_1799.field_8037);
               return class_1269.field_5812;
            }
         }

         return class_1269.field_5811;
      }
   }

   protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
      // If any of the three checks fails, or the pedestal already holds something, control falls
      // through to super.
      if (isOfferable(stack) && state.method_27852(TheAlterworldBlocks.ANCIENT_PEDESTAL) && !state.method_11654(LIT)) {
         if (level.method_8321(pos) instanceof AncientPedestalBlockEntity ancientPedestalBlockEntity) {
            if (ancientPedestalBlockEntity.getStack().method_7960()) {
               // A count of one goes into the pedestal, and the same count of one is passed to
               // method_57008 for the held stack, so each use moves a single item.
               ancientPedestalBlockEntity.setStack(stack.method_46651(1));
               level.method_8652(pos, state.method_11657(HAS_OFFERING, true), 3);
               level.method_8455(pos, TheAlterworldBlocks.ANCIENT_PEDESTAL);
               stack.method_57008(1, player);
               if (!level.method_8608()) {
                  level.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, TheAlterworldSoundEvents.BLOCK_ANCIENT_PEDESTAL_PLACE, class_3419.field_15245, 1.0F, 1.0F);
                  // Only the sound and event 1503 depend on method_8608. The block entity and
                  // state changes above run on both sides.
                  level.method_20290(1503, pos, 0);
               }

               return class_1269.field_5812;
            }
         }
      }

      // Every case that was not handled above goes to super, including a lit pedestal, an occupied
      // one, or an item that cannot be offered.
      return super.method_55765(stack, state, level, pos, player, interactionHand, blockHitResult);
   }

   // Only items with enough enchantment power can be offered
   private static boolean isOfferable(class_1799 stack) {
      // The threshold is inclusive: a power of 11 passes and 10 fails.
      return EnchantmentUtil.getEnchantmentPower(stack) >= 11;
   }

   public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
      if (world.method_8321(pos) instanceof AncientPedestalBlockEntity pedestalBlockEntity) {
         // The stored stack is dropped only when the pedestal is unlit. The item entity is created
         // at the block's minimum corner rather than its centre, and method_6988 is applied before
         // method_8649 adds it.
         if (pedestalBlockEntity.getStack() != null && !state.method_11654(LIT)) {
            class_1542 itemEntity = new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), pedestalBlockEntity.getStack());
            itemEntity.method_6988();
            world.method_8649(itemEntity);
         }
      }

      return super.method_9576(world, pos, state, player);
   }

   protected boolean method_9516(class_2680 state, class_10 type) {
      // Returns false for every class_10 type, whatever the state.
      return false;
   }

   protected boolean method_9498(class_2680 blockState) {
      return true;
   }

   protected int method_9572(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2350 direction) {
      if (level.method_8321(blockPos) instanceof AncientPedestalBlockEntity pedestalBlockEntity) {
         // The value jumps straight to 15 once any stack is stored, whatever its count, and this
         // pairs with method_9498 returning true.
         return pedestalBlockEntity.getStack().method_7960() ? 0 : 15;
      } else {
         return 0;
      }
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      // The constructor sets defaults for both properties, so both must be registered here.
      builder.method_11667(LIT, HAS_OFFERING);
   }

   static {
      LIT = class_2741.field_12548;
      HAS_OFFERING = class_2746.method_11825("has_offering");
      // Values are in sixteenths of a block. The top column runs from 4 to 12 on x and z and from
      // 6 to 12 on y, sitting on the 6-high base.
      TOP_SHAPE = method_9541(4.0, 6.0, 4.0, 12.0, 12.0, 12.0);
      BASE_SHAPE = method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0);
      SHAPE = class_259.method_1084(BASE_SHAPE, TOP_SHAPE);
   }
}
