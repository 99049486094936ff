/*
 * Detects a rectangular portal frame around a position and fills its interior with
 * ALTERWORLD_PORTAL states. getOrEmpty runs getOnAxis on the given axis and then on the other one,
 * and keeps the first result the validator accepts. getOnAxis walks from pos to a lower corner,
 * measures the width along one row, then climbs row by row, checking both side columns and
 * counting the portal blocks already inside, and finally checks the row above. The resulting
 * immutable instance feeds isValid, wasAlreadyValid and createPortal, which fills the measured
 * box.
 */
package dev.valrenia.greatbigworld.thealterworld.world;

import dev.valrenia.greatbigworld.thealterworld.block.AlterworldPortalBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3481;
import net.minecraft.class_4970;

import org.apache.commons.lang3.mutable.MutableInt;
import org.jetbrains.annotations.Nullable;

public class FracturedAlterworldPortal {
    /**
     * Only the state is inspected, and it passes if it is ANCIENT_MOSAIC, REINFORCED_DEEPSLATE or
     * class_2246.field_38420; world and pos only match the class_4973 signature.
     */
    private static final class_4970.class_4973 IS_VALID_FRAME_BLOCK = (state, world, pos) -> state.method_27852(TheAlterworldBlocks.ANCIENT_MOSAIC) || state.method_27852(TheAlterworldBlocks.REINFORCED_DEEPSLATE) || state.method_27852(class_2246.field_38420);
    private final class_2350.class_2351 axis;
    private final class_2350 negativeDir;
    /**
     * Count of ALTERWORLD_PORTAL cells seen during the height scan; it stays 0 when no corner or
     * width is found.
     */
    private final int foundPortalBlocks;
    private final class_2338 lowerCorner;
    private final int height;
    private final int width;

    private FracturedAlterworldPortal(class_2350.class_2351 axis, int foundPortalBlocks, class_2350 negativeDir, class_2338 lowerCorner, int width, int height) {
        this.axis = axis;
        this.foundPortalBlocks = foundPortalBlocks;
        this.negativeDir = negativeDir;
        this.lowerCorner = lowerCorner;
        this.width = width;
        this.height = height;
    }

    public static Optional<FracturedAlterworldPortal> getNewPortal(class_1936 world, class_2338 pos, class_2350.class_2351 firstCheckedAxis) {
        // A new portal needs a valid size and must contain no portal blocks yet, so an already lit
        // frame is rejected.
        return getOrEmpty(world, pos, portal -> portal.isValid() && portal.foundPortalBlocks == 0, firstCheckedAxis);
    }

    public static Optional<FracturedAlterworldPortal> getOrEmpty(class_1936 world, class_2338 pos, Predicate<FracturedAlterworldPortal> validator, class_2350.class_2351 firstCheckedAxis) {
        // getOnAxis never returns null, so Optional.of is empty only through the validator.
        Optional<FracturedAlterworldPortal> optional = Optional.of(getOnAxis(world, pos, firstCheckedAxis)).filter(validator);
        if (optional.isPresent()) {
            return optional;
        } else {
            // Any axis other than field_11048 falls back to field_11048, so each of the two axes
            // is tried at most once.
            class_2350.class_2351 axis = firstCheckedAxis == class_2350.class_2351.field_11048 ? class_2350.class_2351.field_11051 : class_2350.class_2351.field_11048;
            return Optional.of(getOnAxis(world, pos, axis)).filter(validator);
        }
    }

    public static FracturedAlterworldPortal getOnAxis(class_1922 world, class_2338 pos, class_2350.class_2351 axis) {
        // This direction becomes negativeDir, the direction in which widths are counted and the
        // portal is filled.
        class_2350 direction = axis == class_2350.class_2351.field_11048 ? class_2350.field_11039 : class_2350.field_11035;
        class_2338 lowerCorner = getLowerCorner(world, direction, pos);
        if (lowerCorner == null) {
            // A failed search keeps the starting pos with width and height 0, which isValid
            // rejects.
            return new FracturedAlterworldPortal(axis, 0, direction, pos, 0, 0);
        } else {
            int width = getValidatedWidth(world, lowerCorner, direction);
            if (width == 0) {
                return new FracturedAlterworldPortal(axis, 0, direction, lowerCorner, 0, 0);
            } else {
                // MutableInt lets getHeight return the height while also reporting the portal
                // count.
                MutableInt foundPortalBlocks = new MutableInt();
                int height = getHeight(world, lowerCorner, direction, width, foundPortalBlocks);
                return new FracturedAlterworldPortal(axis, foundPortalBlocks.getValue(), direction, lowerCorner, width, height);
            }
        }
    }

    @Nullable
    private static class_2338 getLowerCorner(class_1922 world, class_2350 direction, class_2338 pos) {
        // The walk stops at the larger of world.method_31607() and the start Y minus 4, so it
        // takes at most four steps.
        int minY = Math.max(world.method_31607(), pos.method_10264() - 4);

        while (pos.method_10264() > minY && validStateInsidePortal(world.method_8320(pos.method_10074()))) {
            pos = pos.method_10074();
        }

        class_2350 oppositeDir = direction.method_10153();
        // getWidth returns 0 on failure, so offset is -1 and the corner is null.
        int offset = getWidth(world, pos, oppositeDir) - 1;
        // The offset puts the corner on the last interior cell toward oppositeDir. For example, a
        // width of 3 gives an offset of 2.
        return offset < 0 ? null : pos.method_10079(oppositeDir, offset);
    }

    private static int getValidatedWidth(class_1922 world, class_2338 lowerCorner, class_2350 negativeDir) {
        int width = getWidth(world, lowerCorner, negativeDir);
        // Widths outside 2 to 4 become 0; a single interior cell gives 1 and is rejected here.
        return width >= 2 && width <= 4 ? width : 0;
    }

    private static int getWidth(class_1922 world, class_2338 lowerCorner, class_2350 negativeDir) {
        class_2338.class_2339 mutable = new class_2338.class_2339();

        // A frame block found after i interior cells gives width i. For example, two interior
        // cells and then ANCIENT_MOSAIC give 2. Five interior cells with no frame give 0.
        for (int i = 0; i <= 4; ++i) {
            // The position is rebuilt from lowerCorner each time, so the offset applied below for
            // the floor check does not carry over to the next cell.
            mutable.method_10101(lowerCorner).method_10104(negativeDir, i);
            class_2680 blockState = world.method_8320(mutable);
            if (!validStateInsidePortal(blockState)) {
                if (IS_VALID_FRAME_BLOCK.test(blockState, world, mutable)) {
                    return i;
                }

                break;
            }

            class_2680 belowState = world.method_8320(mutable.method_10098(class_2350.field_11033));
            // Each interior cell must stand on a frame block; otherwise the row ends with 0.
            if (!IS_VALID_FRAME_BLOCK.test(belowState, world, mutable)) {
                break;
            }
        }

        return 0;
    }

    private static int getHeight(class_1922 world, class_2338 lowerCorner, class_2350 negativeDir, int width, MutableInt foundPortalBlocks) {
        class_2338.class_2339 mutable = new class_2338.class_2339();
        // The fractured flag is only passed along.
        boolean fractured = world.method_8320(lowerCorner).method_27852(TheAlterworldBlocks.ANCIENT_MOSAIC);
        int height = getPotentialHeight(world, lowerCorner, negativeDir, mutable, width, foundPortalBlocks, fractured);
        // Only heights 3 and 4 with a complete top row are kept. For example, a potential height
        // of 2, or a height of 3 with a gap above, gives 0.
        return height >= 3 && height <= 4 && isHorizontalFrameValid(world, lowerCorner, negativeDir, mutable, width, height) ? height : 0;
    }

    private static boolean isHorizontalFrameValid(class_1922 world, class_2338 lowerCorner, class_2350 direction, class_2338.class_2339 pos, int width, int height) {
        for (int i = 0; i < width; ++i) {
            // Checks the row at offset height, just above the last interior row, across the width
            // columns only, so the top corners are not tested.
            class_2338.class_2339 mutable = pos.method_10101(lowerCorner).method_10104(class_2350.field_11036, height).method_10104(direction, i);
            if (!IS_VALID_FRAME_BLOCK.test(world.method_8320(mutable), world, mutable)) {
                return false;
            }
        }

        return true;
    }

    private static int getPotentialHeight(class_1922 world, class_2338 lowerCorner, class_2350 negativeDir, class_2338.class_2339 pos, int width, MutableInt foundPortalBlocks, boolean fractured) {
        for (int i = 0; i < 5; ++i) {
            // On each row, the cell before the corner (offset -1) and the cell at offset width
            // must both be frame blocks; the first row that fails becomes the height.
            pos.method_10101(lowerCorner).method_10104(class_2350.field_11036, i).method_10104(negativeDir, -1);
            if (!IS_VALID_FRAME_BLOCK.test(world.method_8320(pos), world, pos)) {
                return i;
            }

            pos.method_10101(lowerCorner).method_10104(class_2350.field_11036, i).method_10104(negativeDir, width);
            if (!IS_VALID_FRAME_BLOCK.test(world.method_8320(pos), world, pos)) {
                return i;
            }

            for (int j = 0; j < width; ++j) {
                pos.method_10101(lowerCorner).method_10104(class_2350.field_11036, i).method_10104(negativeDir, j);
                class_2680 blockState = world.method_8320(pos);
                if (!validStateInsidePortal(blockState)) {
                    return i;
                }

                if (blockState.method_27852(TheAlterworldBlocks.ALTERWORLD_PORTAL)) {
                    // The count is not reset when a later cell in the same row fails, so a partly
                    // scanned row still adds to it.
                    foundPortalBlocks.increment();
                }
            }
        }

        // Five rows that all pass return 5, which getHeight then turns into 0.
        return 5;
    }

    private static boolean validStateInsidePortal(class_2680 state) {
        // An interior cell may be method_26215, tagged class_3481.field_21952, or already an
        // ALTERWORLD_PORTAL.
        return state.method_26215() || state.method_26164(class_3481.field_21952) || state.method_27852(TheAlterworldBlocks.ALTERWORLD_PORTAL);
    }

    public boolean isValid() {
        return width >= 2 && width <= 4 && height >= 3 && height <= 5;
    }

    public class_2338 lowerCorner() {
        return lowerCorner;
    }

    public boolean wasAlreadyValid() {
        // Every interior cell must already be a portal. For example, a 2 by 3 portal needs a count
        // of 6.
        return isValid() && foundPortalBlocks == width * height;
    }

    public void createPortal(class_1936 world) {
        // The public entry always marks the created blocks as FRACTURED.
        createPortal(world, true);
    }

    void createPortal(class_1936 world, boolean fractured) {
        // The state carries the portal's axis and the fractured flag, and one state is shared by
        // every cell.
        class_2680 blockState = TheAlterworldBlocks.ALTERWORLD_PORTAL.method_9564().method_11657(class_2741.field_12529, axis).method_11657(AlterworldPortalBlock.FRACTURED, fractured);
        // The box runs from lowerCorner to height - 1 along field_11036 and width - 1 along
        // negativeDir, so a 2 by 3 portal sets 6 positions, each with flag 18.
        class_2338.method_10097(lowerCorner, lowerCorner.method_10079(class_2350.field_11036,height - 1).method_10079(negativeDir, width - 1)).forEach(pos -> world.method_8652(pos, blockState, 18));
    }
}
