// Stand-in for Minecraft's MutableText (class_5250), not the real game: content and formatting.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

public final class class_5250 implements class_2561 {
    private final class_7417 content;
    public final Set<class_124> formatting = EnumSet.noneOf(class_124.class);

    private class_5250(class_7417 content) {
        this.content = content;
    }

    public static class_5250 method_43477(class_7417 content) {
        return new class_5250(content);
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    @Override
    public class_7417 method_10851() {
        return content;
    }

    @Override
    public String getString() {
        return content.getString();
    }
}
