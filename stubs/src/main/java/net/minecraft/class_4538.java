// Stand-in for Minecraft's WorldView (class_4538), not the real game.
package net.minecraft;

public interface class_4538 extends class_1920 {
    class_2586 method_8321(class_2338 pos);

    boolean method_8608();

    class_6880<class_1959> method_23753(class_2338 pos);

    boolean method_62871(int y);

    int method_8615();

    class_3610 method_8316(class_2338 pos);
}
