// Stand-in for Fabric API's game rule builder: registers a rule with its default value.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_12279;
import net.minecraft.class_1928;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class GameRuleBuilder<T> {
    private final T defaultValue;

    private GameRuleBuilder(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static GameRuleBuilder<Boolean> forBoolean(boolean defaultValue) {
        return new GameRuleBuilder<>(defaultValue);
    }

    public class_12279<T> buildAndRegister(class_2960 id) {
        return class_2378.method_10230(class_1928.RULES, id, new class_12279<>(defaultValue));
    }
}
