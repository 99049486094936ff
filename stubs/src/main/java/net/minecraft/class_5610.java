// Stand-in for Minecraft's ModelPartData (class_5610), not the real game: named children and their cuboids, no geometry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610();
        children.put(name, child);
        return child;
    }

    public class_5610 method_32116(String name) {
        return children.get(name);
    }

    public class_630 method_32112() {
        class_630 part = new class_630();
        children.forEach((name, child) -> part.children.put(name, child.method_32112()));
        return part;
    }
}
