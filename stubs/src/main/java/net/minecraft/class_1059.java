// Stand-in for Minecraft's SpriteAtlasTexture (class_1059), not the real game: a sprite for each id asked for.
package net.minecraft;

public class class_1059 {
    public class_1058 method_4608(class_2960 id) {
        return new class_1058(id);
    }
}
