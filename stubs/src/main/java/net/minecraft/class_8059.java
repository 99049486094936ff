// Stand-in for Minecraft's SmithingRecipe (class_8059), not the real game.
package net.minecraft;

import java.util.Optional;

public interface class_8059 extends class_1860<class_9697> {
    @Override
    class_1865<? extends class_8059> method_8119();

    default boolean method_61702(class_9697 input, class_1937 world) {
        return matches(method_64722(), input.comp_2677()) && method_64723().method_8093(input.comp_2678()) && matches(method_64724(), input.comp_2679());
    }

    private static boolean matches(Optional<class_1856> ingredient, class_1799 stack) {
        return ingredient.map(i -> i.method_8093(stack)).orElse(stack.method_7960());
    }

    Optional<class_1856> method_64722();

    class_1856 method_64723();

    Optional<class_1856> method_64724();
}
