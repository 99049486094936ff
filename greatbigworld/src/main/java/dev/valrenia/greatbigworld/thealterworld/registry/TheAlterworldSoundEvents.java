/*
 * Creates and registers two sound events when the class loads. Each one goes through the private
 * helper, which turns a path into a great_big_world id.
 */
package dev.valrenia.greatbigworld.thealterworld.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class TheAlterworldSoundEvents {
    public static final class_3414 BLOCK_ANCIENT_PEDESTAL_PLACE = register("block.ancient_pedestal.place");
    public static final class_3414 STRUCTURE_ANCIENT_CITY_PORTAL_OPEN = register("structure.ancient_city.portal_open");

    /**
     * The same id is both the registry key and the id inside the event that method_47908 builds,
     * so the two always match.
     */
    private static class_3414 register(String path) {
        class_2960 id = class_2960.method_60655("great_big_world", path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void register() {
    }
}
