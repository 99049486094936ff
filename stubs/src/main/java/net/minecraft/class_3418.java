// Stand-in for Minecraft's ShiftableStructurePiece (class_3418), not the real game.
package net.minecraft;

public abstract class class_3418 extends class_3443 {
    protected final int field_15244;

    protected class_3418(class_3773 type, int x, int y, int z, int width, int height, int depth, class_2350 orientation) {
        super(type, new class_3341(x, y, z, x + width - 1, y + height - 1, z + depth - 1));
        this.field_15244 = width;
    }
}
