// Stand-in for Minecraft's RenderLayer (class_12249), not the real game: the texture it draws with.
package net.minecraft;

public class class_12249 {
    public static final class_12249 field_64042 = new class_12249(null);
    public final class_2960 texture;

    private class_12249(class_2960 texture) {
        this.texture = texture;
    }

    public static class_12249 method_75997() {
        return new class_12249(class_2960.method_60656("textures/misc/enchanted_glint_armor.png"));
    }

    public static class_12249 method_75982(class_2960 texture) {
        return new class_12249(texture);
    }
}
