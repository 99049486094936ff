// Stand-in for Minecraft's FeaturePlacementContext (class_5444), not the real game.
package net.minecraft;

public class class_5444 {
    private final class_1937 world;

    public class_5444(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_34383() {
        return world;
    }
}
