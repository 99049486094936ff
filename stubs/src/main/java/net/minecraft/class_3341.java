// Stand-in for Minecraft's BlockBox (class_3341), not the real game.
package net.minecraft;

public record class_3341(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
    public boolean method_14662(class_2382 pos) {
        return pos.x >= minX && pos.x <= maxX && pos.y >= minY && pos.y <= maxY && pos.z >= minZ && pos.z <= maxZ;
    }
}
