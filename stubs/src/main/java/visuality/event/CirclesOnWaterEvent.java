// Stand-in for Visuality's CirclesOnWaterEvent, not the real mod: counts the rain circles it would draw around the player.
package visuality.event;

import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_742;

public class CirclesOnWaterEvent {
    static class_742 player;
    public static int circles;

    public static void onTick(class_638 world) {
        player = class_310.method_1551().field_1724;
        if (player == null) return;
        class_2338 pos = player.method_24515();
        if (world.method_23753(pos).comp_349().method_39927(pos, world.method_8615())) circles++;
    }
}
