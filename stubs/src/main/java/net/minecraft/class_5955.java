// Stand-in for Minecraft's Oxidizable (class_5955), not the real game: the oxidation levels and the step from each block to the next.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_5955 {
    Map<class_2248, class_2248> INCREASES = new HashMap<>();

    enum class_5811 {
        field_28704, field_28705, field_28706, field_28707
    }
}
