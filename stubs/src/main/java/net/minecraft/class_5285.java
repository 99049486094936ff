// Stand-in for Minecraft's GeneratorOptions (class_5285), not the real game.
package net.minecraft;

import java.util.Optional;
import java.util.OptionalLong;

public class class_5285 {
    private final long field_24526;
    private final boolean field_24527;
    private final boolean field_24528;
    private final Optional<String> field_24532;

    public class_5285(long seed, boolean generateStructures, boolean bonusChest, Optional<String> legacyCustomOptions) {
        this.field_24526 = seed;
        this.field_24527 = generateStructures;
        this.field_24528 = bonusChest;
        this.field_24532 = legacyCustomOptions;
    }

    public long method_28028() {
        return field_24526;
    }

    public class_5285 method_28036(boolean bonusChest) {
        return new class_5285(field_24526, field_24527, bonusChest, field_24532);
    }

    public class_5285 method_28024(OptionalLong seed) {
        return new class_5285(seed.orElse(field_24526), field_24527, field_24528, field_24532);
    }

    public class_5285 method_45542(boolean generateStructures) {
        return new class_5285(field_24526, generateStructures, field_24528, field_24532);
    }
}
