// Stand-in for Minecraft's text drawer of a screen (class_12225), not the real game: each line drawn is kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_12225 {
    public final List<String> drawn = new ArrayList<>();

    public void method_75768(class_11735 alignment, int x, int y, class_2561 text) {
        drawn.add(y + " " + text.getString());
    }
}
