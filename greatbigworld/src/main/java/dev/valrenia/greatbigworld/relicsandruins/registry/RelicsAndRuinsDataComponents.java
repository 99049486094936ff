/*
 * Defines the relic data component with RelicComponent's storage and packet codecs, and registers
 * it as great_big_world:relic.
 */
package dev.valrenia.greatbigworld.relicsandruins.registry;

import dev.valrenia.greatbigworld.relicsandruins.util.RelicComponent;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public final class RelicsAndRuinsDataComponents {
    public static final class_9331<RelicComponent> RELIC = class_9331.<RelicComponent>method_57873().method_57881(RelicComponent.CODEC).method_57882(RelicComponent.PACKET_CODEC).method_59871().method_57880();

    public static void register() {
        // RELIC is already built when the class loads, and this call only adds that instance to
        // class_7923.field_49658.
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("great_big_world", "relic"), RELIC);
    }
}
