// Stand-in for Minecraft's StatusEffect (class_1291), not the real game.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final class_2394 particle;

    protected class_1291(class_4081 category, int color) {
        this(category, color, null);
    }

    protected class_1291(class_4081 category, int color, class_2394 particle) {
        this.category = category;
        this.color = color;
        this.particle = particle;
    }

    public class_4081 method_18792() {
        return category;
    }

    public int method_5556() {
        return color;
    }

    public class_2394 method_58136() {
        return particle;
    }

    /**
     * Applies no attribute changes in this stub, unlike the game.
     */
    public void method_5562(class_5131 attributes) {
    }
}
