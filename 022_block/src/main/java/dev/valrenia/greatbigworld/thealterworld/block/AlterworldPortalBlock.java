/*
 * Defines a portal block that stands on one horizontal axis and carries a fractured flag, and
 * links this dimension and the Alterworld. Neighbor updates remove the block when its frame is no
 * longer valid. Entities that touch it register with the portal handler, which asks this block for
 * a delay and a destination. An unfractured portal builds a matching portal in the target world. A
 * fractured one moves the entity to a higher open spot if it would land inside a solid block.
 */
package dev.valrenia.greatbigworld.thealterworld.block;

import com.mojang.serialization.MapCodec;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStatusEffects;
import dev.valrenia.greatbigworld.thealterworld.world.AlterworldPortal;

import java.util.Map;
import java.util.Optional;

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
     * One collision shape per axis, built from a single column shape, so the outline follows the
     * block's axis.
     */
    private static final Map<class_2350.class_2351, class_265> SHAPES_BY_AXIS = class_259.method_66494(class_2248.method_66395(4.0, 16.0, 0.0, 16.0));

    @Override
    public MapCodec<AlterworldPortalBlock> method_53969() {
        return CODEC;
    }

    public AlterworldPortalBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(field_10647.method_11664().method_11657(class_2741.field_12529, class_2350.class_2351.field_11048).method_11657(FRACTURED, false));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES_BY_AXIS.get(state.method_11654(class_2741.field_12529));
    }

    @Override
    protected class_265 method_64022(class_2680 state, class_1922 world, class_2338 pos, class_1297 entity) {
        return state.method_26218(world, pos);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 wView, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        class_2350.class_2351 horizontalAxis = direction.method_10166();
        class_2350.class_2351 stateHorizontalAxis = state.method_11654(class_2741.field_12529);
        // True only when the update comes from a horizontal side that is not along the portal's
        // own axis; such updates are passed to the parent unchanged.
        boolean bl = !stateHorizontalAxis.equals(horizontalAxis) && horizontalAxis.method_10179();
        // For any other direction, the block switches to the default state of field_10124 when the
        // neighbor is not this block and the frame check on the stored axis fails; otherwise the
        // parent handles the update.
        return !bl && !neighborState.method_27852(this) && !AlterworldPortal.getOnAxis(wView, pos, stateHorizontalAxis).wasAlreadyValid()
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, wView, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
        if (entity.method_5822(false)) {
            // An entity with the PLANAR_FRACTURE effect inside a fractured portal has method_29239
            // called before it registers with the portal.
            if (entity instanceof class_1309 living && (living.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE) && state.method_11654(FRACTURED))) {
                entity.method_29239();
            }

            entity.method_60697(this, pos);
        }
    }

    @Override
    public int method_60772(class_3218 world, class_1297 entity) {
        if (entity instanceof class_1657 playerEntity) {
            // The delay comes from one of two game rules, chosen by the player's ability flag; a
            // negative rule value is clamped to 0.
            return Math.max(0, world.method_64395().method_8356(playerEntity.method_31549().field_7480 ? class_1928.field_46795 : class_1928.field_46794));
        } else {
            // Any entity that is not a player gets a delay of 0.
            return 0;
        }
    }

    @Nullable
    @Override
    public class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos) {
        // Toggles the destination: in the Alterworld the target is field_25179, and anywhere else
        // it is the Alterworld.
        class_5321<class_1937> targetKey = world.method_27983() == GreatBigWorld.ALTERWORLD_KEY ? class_1937.field_25179 : GreatBigWorld.ALTERWORLD_KEY;
        class_3218 targetWorld = world.method_8503().method_3847(targetKey);
        if (targetWorld == null) {
            return null;
        } else {
            // Clamps the entity's current coordinates to the target world's border; no scaling is
            // applied between the worlds.
            class_243 targetVec = targetWorld.method_8621().method_39538(entity.method_23317(), entity.method_23318(), entity.method_23321()).method_61082();
            // Floored, so x = -0.5 is block -1.
            class_2338 targetBlockPos = class_2338.method_49638(targetVec);
            // Unfractured portals try to build a new X-axis portal around the source position in
            // the target world. The entity then still goes to targetVec.
            if (!world.method_8320(pos).method_11654(FRACTURED)) {
                Optional<AlterworldPortal> targetPortal = AlterworldPortal.getNewPortal(targetWorld, pos, class_2350.class_2351.field_11048);
                targetPortal.ifPresent(alterworldPortal -> alterworldPortal.createPortal(targetWorld));
            } else {
                // Avoid placing the entity inside a solid block
                if (targetWorld.method_8320(targetBlockPos).method_26212(targetWorld, targetBlockPos)) {
                    // The open spot comes from the heightmap column at targetBlockPos, so with a
                    // solid block at y=64 and ground topping out at y=80, the entity lands near
                    // y=80.
                    class_243 openPos = findOpenPosition(targetWorld, entity, targetBlockPos);
                    return new class_5454(targetWorld, openPos, class_243.field_1353, 0.0F, 0.0F, class_2709.method_63641(class_2709.field_54094, class_2709.field_40711), class_5454.field_52246.then((e) -> e.method_60950(targetBlockPos)));
                }
            }

            return new class_5454(targetWorld, targetVec, class_243.field_1353, 0.0F, 0.0F, class_2709.method_63641(class_2709.field_54094, class_2709.field_40711), class_5454.field_52246.then((e) -> e.method_60950(targetBlockPos)));
        }
    }

    public static class_243 findOpenPosition(class_3218 world, class_1297 entity, class_2338 pos) {
        // Only the column of pos is used; its y is replaced by the heightmap top of type
        // field_13203.
        return world.method_8598(class_2902.class_2903.field_13203, pos).method_61082();
    }

    @Override
    public class_9797.class_9798 method_60778() {
        return class_9797.class_9798.field_52061;
    }

    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        // Pick-block on the portal yields an empty stack.
        return class_1799.field_8037;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12529, FRACTURED);
    }
}
