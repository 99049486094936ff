// Stand-in for Minecraft's Text (class_2561), not the real game: plain strings.
package net.minecraft;

public interface class_2561 {
    String getString();

    class_7417 method_10851();

    static class_2561 method_43470(String string) {
        return new Literal(string);
    }

    record Literal(String getString) implements class_2561, class_7417 {
        public class_7417 method_10851() {
            return this;
        }
    }
}
