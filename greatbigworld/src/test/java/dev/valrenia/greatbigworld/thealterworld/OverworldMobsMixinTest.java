/*
 * Checks how animals and undead behave depending on the world they are in. The first test calls
 * method_5943 with two spawn reasons in the overworld and one in the Alterworld to see when a
 * chicken gets a variant. It then adds four animals to the overworld and checks that each holds a
 * specific variant key. The second test ticks a skeleton in powder snow and a submerged zombie
 * once in every world. It expects both to start converting everywhere except the overworld.
 */
package dev.valrenia.greatbigworld.thealterworld;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.GreatBigWorld;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class OverworldMobsMixinTest {
    @Test
    void overworldAnimalsKeepTheDefaultVariant() {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002(), alterworld = server.method_3847(GreatBigWorld.ALTERWORLD_KEY);
        class_1428 chicken = new class_1428(new class_1299<>("chicken", 0.4F, 0.7F), overworld);
        chicken.method_5943(overworld, class_3730.field_16459);
        // With field_16459 the overworld chicken is left without a variant, while field_16465
        // gives it one; in the Alterworld, field_16459 also gives one.
        assertNull(chicken.variant);
        chicken.method_5943(overworld, class_3730.field_16465);
        assertNotNull(chicken.variant);
        class_1428 alterworldChicken = new class_1428(new class_1299<>("chicken", 0.4F, 0.7F), alterworld);
        alterworldChicken.method_5943(alterworld, class_3730.field_16459);
        assertNotNull(alterworldChicken.variant);

        class_10730 cow = new class_10730(new class_1299<>("cow", 0.9F, 1.4F), overworld);
        class_1452 pig = new class_1452(new class_1299<>("pig", 0.9F, 0.9F), overworld);
        class_1493 wolf = new class_1493(new class_1299<>("wolf", 0.6F, 0.85F), overworld);
        overworld.method_8649(cow);
        overworld.method_8649(pig);
        overworld.method_8649(chicken);
        overworld.method_8649(wolf);
        // After method_8649 adds them to the overworld, each animal's variant must match exactly
        // the expected key.
        assertTrue(cow.variant.method_40225(class_10733.field_56438));
        assertTrue(pig.variant.method_40225(class_10588.field_55699));
        assertTrue(chicken.variant.method_40225(class_10758.field_56550));
        assertTrue(wolf.variant.method_40225(class_9347.field_51588));
    }

    @Test
    void noStraysOrDrownedInTheOverworld() {
        MinecraftServer server = new MinecraftServer();
        for (class_3218 world : server.method_3738()) {
            class_1613 skeleton = new class_1613(new class_1299<>("skeleton", 0.6F, 2F), world);
            class_1642 zombie = new class_1642(new class_1299<>("zombie", 0.6F, 2F), world);
            // Both conditions are set before the single tick, so whether conversion starts is
            // decided on that one tick.
            skeleton.inPowderSnow = zombie.submerged = true;
            skeleton.method_5773();
            zombie.method_5773();
            // Identity comparison picks the overworld instance out of the worlds returned by
            // method_3738.
            boolean overworld = world == server.method_30002();
            assertEquals(!overworld, skeleton.converting);
            assertEquals(!overworld, zombie.converting);
        }
    }
}
