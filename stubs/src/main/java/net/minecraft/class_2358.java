// Stand-in for Minecraft's FireBlock (class_2358), not the real game: the faces it clings to.
package net.minecraft;

import java.util.Map;

public class class_2358 extends class_4770 {
    public static final Map<class_2350, class_2746> field_11090 = Map.of(class_2350.field_11043, class_2746.method_11825("north"), class_2350.field_11034, class_2746.method_11825("east"), class_2350.field_11035, class_2746.method_11825("south"), class_2350.field_11039, class_2746.method_11825("west"), class_2350.field_11036, class_2746.method_11825("up"));

    public class_2358(class_4970.class_2251 settings) {
        super(settings);
        class_2680 state = method_9595().method_11664();
        for (class_2746 property : field_11090.values()) state = state.method_11657(property, false);
        method_9590(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only the five face flags are added here, while Minecraft's fire also has an age
        // property.
        builder.method_11667(field_11090.values().toArray(new class_2769[0]));
    }
}
