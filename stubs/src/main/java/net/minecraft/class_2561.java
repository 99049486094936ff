// Stand-in for Minecraft's Text (class_2561), not the real game: plain strings; a translatable text reads as its key and arguments.
package net.minecraft;

public interface class_2561 {
    String getString();

    class_7417 method_10851();

    static class_2561 method_43470(String string) {
        return new Literal(string);
    }

    static class_5250 method_43471(String key) {
        return class_5250.method_43477(new Literal(key));
    }

    static class_5250 method_43469(String key, Object... args) {
        return class_5250.method_43477(new Literal(key + java.util.Arrays.toString(java.util.Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : a).toArray())));
    }

    default class_5250 method_27661() {
        return class_5250.method_43477(new Literal(getString()));
    }

    record Literal(String getString) implements class_2561, class_7417 {
        public class_7417 method_10851() {
            return this;
        }
    }
}
