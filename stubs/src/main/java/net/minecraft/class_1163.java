// Stand-in for Minecraft's BiomeColors (class_1163), not the real game: the colours of the biome at a position.
package net.minecraft;

public final class class_1163 {
    public static int method_4966(class_1920 world, class_2338 pos) {
        return ((class_1937) world).method_23753(pos).comp_349().foliageColor;
    }

    public static int method_4962(class_1920 world, class_2338 pos) {
        return ((class_1937) world).method_23753(pos).comp_349().grassColor;
    }
}
