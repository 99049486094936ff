/*
 * Implements a copper pressure plate whose STATE cycles from UP to DOWN to POWERED and back to UP.
 * On the server, entity contact in method_9548 sets DOWN and schedules a tick after getTickRate().
 * When getEntityCount then finds the plate empty, method_9588 switches DOWN to POWERED and
 * schedules a second tick at twice the rate, which returns POWERED to UP. Output comes only from
 * POWERED, so each change into or out of it calls updateNeighbors.
 */
package dev.valrenia.greatbigworld.architectsassembly.block;

import net.minecraft.class_10225;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5812;
import net.minecraft.class_5819;
import net.minecraft.class_5955;
import net.minecraft.class_8177;

public class CopperPressurePlateBlock extends class_5812 {
    /**
     * The pressed shape passes 0.5 where the default passes 1.0. method_9530 uses PRESSED_SHAPE
     * only for DOWN, so a POWERED plate uses DEFAULT_SHAPE.
     */
    private static final class_265 PRESSED_SHAPE = class_2248.method_66404(14.0, 0.0, 0.5);
    private static final class_265 DEFAULT_SHAPE = class_2248.method_66404(14.0, 0.0, 1.0);
    /**
     * This is the detection area for getEntityCount: the first box of a shape built with 4.0 as
     * its last argument, moved to the plate's position in method_9588.
     */
    protected static final class_238 BOX = class_2248.method_66404(14.0, 0.0, 4.0).method_1090().getFirst();
    public static final class_2754<State> STATE = class_2754.method_11850("state", State.class);

    private final class_5955.class_5811 oxidationLevel;

    public CopperPressurePlateBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
        super(oxidationLevel, settings);
        this.oxidationLevel = oxidationLevel;
        // Every placed plate starts UP, with no output.
        this.method_9590(this.field_10647.method_11664().method_11657(STATE, CopperPressurePlateBlock.State.UP));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return state.method_11654(STATE) == CopperPressurePlateBlock.State.DOWN ? PRESSED_SHAPE : DEFAULT_SHAPE;
    }

    public boolean method_9538(class_2680 state) {
        return true;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only changes from direction field_11033 can remove the plate. If the state then fails
        // method_26184, it becomes field_10124's default state; any other update goes to super.
        return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 down = pos.method_10074();
        return method_16361(world, down) || method_20044(world, down, class_2350.field_11036);
    }

    // Delay in ticks before the plate reacts, depending on oxidation level
    protected int getTickRate() {
        // The switch has no default, so it compiles only while it covers every oxidation constant,
        // and a new constant needs a case here. For example, field_28705 waits 10 ticks before
        // checking and then stays POWERED for 20.
        return switch (this.oxidationLevel) {
            case field_28705 -> 10;
            case field_28707 -> 20;
            case field_28706 -> 15;
            case field_28704 -> 5;
        };
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag) {
        if (!world.field_9236) {
            // Every contact sets the plate to DOWN and reschedules, even while it is POWERED. The
            // plate does not give power yet, so a POWERED plate tells its neighbors it stopped.
            world.method_8652(pos, state.method_11657(STATE, CopperPressurePlateBlock.State.DOWN), 2);
            if (state.method_11654(STATE) == CopperPressurePlateBlock.State.POWERED) this.updateNeighbors(world, pos);
            world.method_64310(new class_2338(pos), this, getTickRate());
        }
    }

    // A pressed plate powers once no living entity is left on it, then returns to UP
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A DOWN plate with a living entity still on it does nothing here and schedules nothing;
        // the next contact reschedules it. A tick on an UP plate matches neither branch.
        if (state.method_11654(STATE) == CopperPressurePlateBlock.State.DOWN && getEntityCount(world, BOX.method_996(pos), class_1309.class) <= 0) {
            world.method_8652(pos, state.method_11657(STATE, CopperPressurePlateBlock.State.POWERED), 2);
            // Twice the rate sets how long the output stays on, for example 30 ticks at the
            // 15-tick level.
            world.method_64310(new class_2338(pos), this, getTickRate() * 2);
            this.updateNeighbors(world, pos);
            world.method_45447(null, pos, class_8177.field_47100.comp_1296(), class_3419.field_15245);
            world.method_33596(null, class_5712.field_28174, pos);
        } else if (state.method_11654(STATE) == CopperPressurePlateBlock.State.POWERED) {
            // Neighbors are updated after the state change, so they read an output of 0.
            world.method_8652(pos, state.method_11657(STATE, CopperPressurePlateBlock.State.UP), 2);
            world.method_45447(null, pos, class_8177.field_47100.comp_1295(), class_3419.field_15245);
            world.method_33596(null, class_5712.field_28175, pos);
            this.updateNeighbors(world, pos);
        }
    }

    protected static int getEntityCount(class_1937 world, class_238 box, Class<? extends class_1297> entityClass) {
        // Counts entities in the box that pass class_1301.field_6155 and fail method_5696; the
        // caller treats a count of zero as an empty plate.
        return world.method_8390(entityClass, box, class_1301.field_6155.and(entity -> !entity.method_5696())).size();
    }

    /**
     * Notifies around the plate and around the block below it, since both depend on the output.
     */
    protected void updateNeighbors(class_1937 world, class_2338 pos) {
        world.method_8408(pos, this);
        world.method_8408(pos.method_10074(), this);
    }

    @Override
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return getRedstoneOutput(state);
    }

    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // method_9524 gives the output in every direction; this method gives it only toward
        // field_11036.
        return direction == class_2350.field_11036 ? getRedstoneOutput(state) : 0;
    }

    private static int getRedstoneOutput(class_2680 state) {
        // Full strength 15 comes only while POWERED; UP and DOWN give 0.
        return state.method_11654(STATE) == CopperPressurePlateBlock.State.POWERED ? 15 : 0;
    }

    protected boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // STATE must be registered here so that the default set in the constructor and the values
        // used in ticks exist on this block.
        builder.method_11667(STATE);
    }

    public Enum method_33622() {
        return super.method_33632();
    }

    public enum State implements class_3542 {
        UP,
        DOWN,
        POWERED;

        @Override
        public String method_15434() {
            // The serialized name is the lowercase constant name, so POWERED becomes powered.
            return this.name().toLowerCase();
        }
    }
}
