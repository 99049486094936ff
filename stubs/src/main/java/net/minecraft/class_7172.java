// Stand-in for Minecraft's SimpleOption (class_7172), not the real game: a value its callbacks accept.
package net.minecraft;

import java.util.Optional;
import java.util.function.Consumer;

public final class class_7172<T> {
    private final class_7178<T> callbacks;
    private final Consumer<T> changeCallback;
    private T value;

    public class_7172(String key, class_7277<T> tooltipFactory, class_7303<T> valueTextGetter, class_7178<T> callbacks, T defaultValue, Consumer<T> changeCallback) {
        this.callbacks = callbacks;
        this.changeCallback = changeCallback;
        this.value = defaultValue;
    }

    public static <T> class_7277<T> method_42399() {
        return value -> null;
    }

    public T method_41753() {
        return value;
    }

    /**
     * Invalid values are ignored here and the callback runs even when unchanged; the game falls
     * back to the default and calls back only on change.
     */
    public void method_41748(T value) {
        callbacks.method_41758(value).ifPresent(valid -> {
            this.value = valid;
            changeCallback.accept(valid);
        });
    }

    public interface class_7277<T> {
        Object apply(T value);
    }

    public interface class_7303<T> {
        class_2561 toString(class_2561 prefix, T value);
    }

    public interface class_7178<T> {
        Optional<T> method_41758(T value);
    }

    public record class_7174(int minInclusive, int maxInclusive) implements class_7178<Integer> {
        public Optional<Integer> method_41758(Integer value) {
            return value >= minInclusive && value <= maxInclusive ? Optional.of(value) : Optional.empty();
        }
    }
}
