// Stand-in for Minecraft's the text drawer of a screen: each line drawn is kept (class_12225), not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_12225 {
    public final List<String> drawn = new ArrayList<>();

    public void method_75768(class_11735 alignment, int x, int y, class_2561 text) {
        drawn.add(y + " " + text.getString());
    }
}
