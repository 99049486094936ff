/*
 * Places each copper pressure plate on stone with a living or non-living entity on it, ticks the
 * world and checks the plate's state, power, sounds, game events and neighbour updates. Once the
 * living entity leaves, the plate stays DOWN for its delay, then POWERED for twice the delay, then
 * UP, and the delay rises 5, 10, 15, 20 with oxidation. Support shapes and random weathering are
 * checked too.
 */
package dev.valrenia.greatbigworld.architectsassembly.block;

import static dev.valrenia.greatbigworld.architectsassembly.block.CopperPressurePlateBlock.STATE;
import static dev.valrenia.greatbigworld.architectsassembly.registry.ArchitectsAssemblyBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.architectsassembly.block.CopperPressurePlateBlock.State;
import dev.valrenia.greatbigworld.util.RegistryHelper;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class CopperPressurePlateBlockTest {
    private final class_2338 pos = new class_2338(0, 64, 0);
    private class_3218 world;

    /**
     * Each call makes a fresh world and replaces the field, so the sound, event and update lists
     * start empty; the entity stands at the plate's centre.
     */
    private class_1297 placeWithEntity(class_2248 plate, boolean living) {
        world = new MinecraftServer().method_30002();
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        world.method_8501(pos, plate.method_9564());
        class_1297 entity = living ? new class_1309(new class_1299<class_1309>("zombie", 0.6F, 1.95F), world) {} : new class_1297(new class_1299<>("item", 0.25F, 0.25F), world) {};
        entity.method_5814(0.5, 64, 0.5);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Ticks the world the given number of times and returns the plate's STATE.
     */
    private State tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
        return world.method_8320(pos).method_11654(STATE);
    }

    @Test
    void pressedPlatePowersForTwiceItsOxidationDelayOnceLeft() {
        Map.of(COPPER_PRESSURE_PLATE, 5, EXPOSED_COPPER_PRESSURE_PLATE, 10, WEATHERED_COPPER_PRESSURE_PLATE, 15, OXIDIZED_COPPER_PRESSURE_PLATE, 20).forEach((plate, delay) -> {
            class_1297 entity = placeWithEntity(plate, true);
            assertEquals(State.DOWN, tick(1));
            world.entities.remove(entity);
            // With delay 5, the plate turns POWERED on the fifth tick after the entity leaves,
            // then UP ten ticks later, on the fifteenth.
            assertEquals(State.DOWN, tick(delay - 1));
            assertEquals(0, world.method_8320(pos).method_11597(world, pos, class_2350.field_11036));
            assertEquals(State.POWERED, tick(1));
            class_2680 powered = world.method_8320(pos);
            assertTrue(powered.method_11634());
            // Once powered, method_11597 gives 15 toward the north, while method_11577 gives 15
            // upward and 0 toward the north.
            assertEquals(15, powered.method_11597(world, pos, class_2350.field_11043));
            assertEquals(15, powered.method_11577(world, pos, class_2350.field_11036));
            assertEquals(0, powered.method_11577(world, pos, class_2350.field_11043));
            // Powering updates the plate's own position and then the block below it.
            assertEquals(List.of(pos, pos.method_10074()), world.neighborUpdates);
            assertEquals(State.POWERED, tick(2 * delay - 1));
            assertEquals(State.UP, tick(1));
            // The whole cycle plays only two sounds: comp_1296 when the plate becomes POWERED and
            // comp_1295 when it goes UP. The press itself plays none, as the next test shows.
            assertEquals(List.of(class_8177.field_47100.comp_1296(), class_8177.field_47100.comp_1295()), world.sounds);
            assertEquals(List.of(class_5712.field_28174, class_5712.field_28175), world.gameEvents);
        });
    }

    @Test
    void onlyLivingEntitiesHoldThePlateDown() {
        // The item entity does not hold the plate down: within six ticks the plate reaches power,
        // shown by the single comp_1296 sound.
        placeWithEntity(COPPER_PRESSURE_PLATE, false);
        tick(6);
        assertEquals(List.of(class_8177.field_47100.comp_1296()), world.sounds);

        class_1297 entity = placeWithEntity(COPPER_PRESSURE_PLATE, true);
        // A living entity holds the plate DOWN for 16 ticks with no sound, and after it leaves,
        // power comes five ticks later.
        assertEquals(State.DOWN, tick(16));
        assertTrue(world.sounds.isEmpty());
        world.entities.remove(entity);
        assertEquals(State.POWERED, tick(5));
        // Stepping on a powered plate drops its power at once, and the neighbours are told
        world.neighborUpdates.clear();
        world.entities.add(entity);
        assertEquals(State.DOWN, tick(1));
        assertEquals(0, world.method_8320(pos).method_11597(world, pos, class_2350.field_11036));
        assertEquals(List.of(pos, pos.method_10074()), world.neighborUpdates);
    }

    /**
     * Registers a test block under gbw_test whose shape comes from method_66404 with the given
     * width and height, to vary what the plate stands on.
     */
    private static class_2248 supportBlock(String name, double sizeXZ, double maxY) {
        return RegistryHelper.registerBlock(class_2960.method_60655("gbw_test", name), settings -> new class_2248(settings) {
            @Override
            protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
                return method_66404(sizeXZ, 0, maxY);
            }
        }, class_4970.class_2251.method_9637());
    }

    @Test
    void plateStaysOnATopRimOrACentreSupportOnly() {
        placeWithEntity(COPPER_PRESSURE_PLATE, false);
        // A post 4 wide and 16 high keeps the plate, but a full-width block only 8 high removes it
        // and leaves field_10124.
        world.method_8501(pos.method_10074(), supportBlock("post", 4, 16).method_9564());
        assertEquals(COPPER_PRESSURE_PLATE, world.method_8320(pos).method_26204());
        world.method_8501(pos.method_10074(), supportBlock("bottom_slab", 16, 8).method_9564());
        assertEquals(class_2246.field_10124, world.method_8320(pos).method_26204());
    }

    @Test
    void randomTicksWeatherOneLevelKeepingTheState() {
        placeWithEntity(COPPER_PRESSURE_PLATE, false);
        class_2680 pressed = COPPER_PRESSURE_PLATE.method_9564().method_11657(STATE, State.DOWN);
        world.method_8501(pos, pressed);
        class_5819 random = class_5819.method_43049(7);
        // Random ticks with seed 7 run until the state changes, at most 500 times. The result is
        // one level further oxidized, with STATE still DOWN.
        for (int i = 0; i < 500 && world.method_8320(pos) == pressed; i++) world.method_8320(pos).method_26199(world, pos, random);
        assertEquals(EXPOSED_COPPER_PRESSURE_PLATE.method_9564().method_11657(STATE, State.DOWN), world.method_8320(pos));
        world.method_8501(pos, OXIDIZED_COPPER_PRESSURE_PLATE.method_9564());
        // The fully oxidized plate is unchanged after 500 random ticks.
        for (int i = 0; i < 500; i++) world.method_8320(pos).method_26199(world, pos, random);
        assertEquals(OXIDIZED_COPPER_PRESSURE_PLATE.method_9564(), world.method_8320(pos));
    }
}
