// Stand-in for Minecraft's ServerChunkManager (class_3215), not the real game.
package net.minecraft;

public class class_3215 {
    public final class_3898 field_17254;

    public class_3215(class_3218 world, class_2794 generator) {
        // Unlike the game, most storage dependencies are null here.
        this.field_17254 = new class_3898(world, null, null, null, Runnable::run, null, null, generator, null, null, null, 10, false);
    }

    public class_2794 method_12129() {
        return field_17254.method_37897();
    }

    public class_7138 method_41248() {
        return field_17254.method_41248();
    }
}
