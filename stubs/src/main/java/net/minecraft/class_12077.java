// Stand-in for Minecraft's WeatherRenderState (class_12077), not the real game: the rain and snow pieces to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_12077 {
    public final List<class_9976.class_9977> field_63101 = new ArrayList<>();
    public final List<class_9976.class_9977> field_63102 = new ArrayList<>();
}
