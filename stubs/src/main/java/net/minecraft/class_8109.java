// Stand-in for Minecraft's DamageSources (class_8109), not the real game: sources of the damage types the registries hold.
package net.minecraft;

public class class_8109 {
    private final class_2378<class_8110> registry;

    public class_8109(class_5455 registryManager) {
        this.registry = registryManager.method_30530(class_7924.field_42534);
    }

    public class_1282 method_48795(class_5321<class_8110> key) {
        return new class_1282(registry.method_46747(key));
    }

    public class_1282 method_48794() {
        return method_48795(class_8111.field_42337);
    }
}
