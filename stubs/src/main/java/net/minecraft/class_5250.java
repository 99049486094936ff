// Stand-in for Minecraft's MutableText (class_5250), not the real game: content, formatting and appended texts.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class class_5250 implements class_2561 {
    private final class_7417 content;
    public final Set<class_124> formatting = EnumSet.noneOf(class_124.class);
    private final List<class_2561> siblings = new ArrayList<>();

    private class_5250(class_7417 content) {
        this.content = content;
    }

    public static class_5250 method_43477(class_7417 content) {
        return new class_5250(content);
    }

    public class_5250 method_27692(class_124 formatting) {
        // Adds to a set, so both of two colours stay; in the game the later colour replaces the
        // first.
        this.formatting.add(formatting);
        return this;
    }

    @Override
    public class_7417 method_10851() {
        return content;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder string = new StringBuilder(content.getString());
        for (class_2561 sibling : siblings) string.append(sibling.getString());
        return string.toString();
    }
}
