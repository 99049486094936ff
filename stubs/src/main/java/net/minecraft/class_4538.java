// Stand-in for Minecraft's WorldView (class_4538), not the real game.
package net.minecraft;

public interface class_4538 extends class_1920 {
    class_2586 method_8321(class_2338 pos);
}
