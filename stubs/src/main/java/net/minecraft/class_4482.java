// Stand-in for Minecraft's BeehiveBlockEntity (class_4482), not the real game: a released bee joins the world.
package net.minecraft;

import java.util.List;

public class class_4482 {
    public static boolean method_21855(class_1937 world, class_2338 pos, class_2680 state, class_9309 bee, List<class_1297> entities, class_4484 beeState, class_2338 flowerPos) {
        if (entities != null) entities.add(bee.entity());
        return world.method_8649(bee.entity());
    }

    public record class_9309(class_1297 entity) {
    }

    public enum class_4484 {
        field_20428, field_21052
    }
}
