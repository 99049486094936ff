/*
 * A portal block that carries an axis and a FRACTURED flag and links the overworld with the
 * Alterworld. Neighbour updates can remove it, colliding entities begin portal travel, and when
 * travel fires method_60770 picks the arrival point. Unfractured portals try to build a matching
 * portal at the destination, while fractured ones may move the entity up to a heightmap surface.
 */
package dev.valrenia.greatbigworld.thealterworld.block;

import com.mojang.serialization.MapCodec;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStatusEffects;
import dev.valrenia.greatbigworld.thealterworld.world.AlterworldPortal;

import java.util.Map;

import net.minecraft.class_10225;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2709;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_5819;
import net.minecraft.class_9797;

import org.jetbrains.annotations.Nullable;

public class AlterworldPortalBlock extends class_2248 implements class_9797 {
   public static final MapCodec<AlterworldPortalBlock> CODEC = method_54094(AlterworldPortalBlock::new);
   public static final class_2746 FRACTURED = class_2746.method_11825("fractured");
   /**
    * Shapes keyed by axis, so method_9530 only looks one up per state instead of building it.
    */
   private static final Map<class_2350.class_2351, class_265> SHAPES_BY_AXIS = class_259.method_66494(method_66395(4.0, 16.0, 0.0, 16.0));

   public MapCodec<AlterworldPortalBlock> method_53969() {
      return CODEC;
   }

   public AlterworldPortalBlock(class_4970.class_2251 settings) {
      super(settings);
      // A newly placed portal starts on axis field_11048 and unfractured.
      method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12529, class_2350.class_2351.field_11048).method_11657(FRACTURED, false));
   }

   protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
      return SHAPES_BY_AXIS.get(state.method_11654(class_2741.field_12529));
   }

   protected class_265 method_64022(class_2680 state, class_1922 world, class_2338 pos, class_1297 entity) {
      // Collision reuses the state's method_26218 result for the same world and position, so both
      // queries share one shape.
      return state.method_26218(world, pos);
   }

   protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
      class_2350.class_2351 axis = direction.method_10166();
      class_2350.class_2351 stateAxis = state.method_11654(class_2741.field_12529);
      // Updates from a different axis for which method_10179 holds count as blocked and never
      // remove the portal.
      boolean blocked = stateAxis != axis && axis.method_10179();
      // The portal breaks when a neighbour in its own plane is lost and the frame is no longer valid
      return !blocked && !neighborState.method_27852(this) && !AlterworldPortal.getOnAxis(world, pos, stateAxis).wasAlreadyValid() ? class_2246.field_10124.method_9564() : super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
   }

   protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag) {
      // Only entities passing method_5822(false) interact; a living one under PLANAR_FRACTURE
      // inside a fractured portal gets method_29239 first, then each is passed to method_60697.
      if (entity.method_5822(false)) {
         if (entity instanceof class_1309 living) {
            if (living.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE) && state.method_11654(FRACTURED)) {
               entity.method_29239();
            }
         }

         entity.method_60697(this, pos);
      }

   }

   public int method_60772(class_3218 world, class_1297 entity) {
      if (entity instanceof class_1657 playerEntity) {
         // Players read one of two game rules, picked by field_7480 of their abilities; negative
         // values clamp to 0, and non-players wait 0.
         return Math.max(0, world.method_64395().method_76185(playerEntity.method_31549().field_7480 ? class_1928.field_46795 : class_1928.field_46794));
      } else {
         return 0;
      }
   }

   @Nullable
   public class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos) {
      // Travel to the overworld from the Alterworld, otherwise into the Alterworld
      class_5321<class_1937> targetKey = world.method_27983() == GreatBigWorld.ALTERWORLD_KEY ? class_1937.field_25179 : GreatBigWorld.ALTERWORLD_KEY;
      // A missing target world yields null, so no travel happens.
      class_3218 targetWorld = world.method_8503().method_3847(targetKey);
      if (targetWorld == null) {
         return null;
      } else {
         // The entity's coordinates go through the target world's method_8621 object before use.
         class_243 targetPos = targetWorld.method_8621().method_39538(entity.method_23317(), entity.method_23318(), entity.method_23321()).method_61082();
         class_2338 blockPos = class_2338.method_49638(targetPos);
         // An unfractured portal tries to build a new portal near the source position on axis
         // field_11048; if none is found nothing is built, and either way the entity arrives at
         // targetPos below.
         if (!world.method_8320(pos).method_11654(FRACTURED)) {
            AlterworldPortal.getNewPortal(targetWorld, pos, class_2350.class_2351.field_11048).ifPresent((portal) -> {
               portal.createPortal(targetWorld);
            });
         } else if (targetWorld.method_8320(blockPos).method_26212(targetWorld, blockPos)) {
            // A fractured portal whose arrival block passes method_26212 sends the entity to the
            // heightmap surface of that column instead.
            class_243 openPos = findOpenPosition(targetWorld, entity, blockPos);
            return new class_5454(targetWorld, openPos, class_243.field_1353, 0.0F, 0.0F, class_2709.method_63641(class_2709.field_54094, class_2709.field_40711), class_5454.field_52246.then((target) -> {
               target.method_60950(blockPos);
            }));
         }

         // Used for unfractured portals and for fractured ones whose arrival block fails the
         // check; after arrival method_60950 is called with the arrival block position.
         return new class_5454(targetWorld, targetPos, class_243.field_1353, 0.0F, 0.0F, class_2709.method_63641(class_2709.field_54094, class_2709.field_40711), class_5454.field_52246.then((target) -> {
            target.method_60950(blockPos);
         }));
      }
   }

   public static class_243 findOpenPosition(class_3218 world, class_1297 entity, class_2338 center) {
      // x and z stay those of center while y moves to the top given by the field_13203 heightmap.
      return world.method_8598(class_2902.class_2903.field_13203, center).method_61082();
   }

   public class_9797.class_9798 method_60778() {
      return class_9797.class_9798.field_52061;
   }

   protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
      // Returns the empty stack, so picking this block gives no item.
      return class_1799.field_8037;
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      // Both properties must be registered here for the constructor's default state to be valid.
      builder.method_11667(class_2741.field_12529, FRACTURED);
   }
}
