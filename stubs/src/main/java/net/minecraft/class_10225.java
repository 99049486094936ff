// Stand-in for Minecraft's ScheduledTickView (class_10225), not the real game.
package net.minecraft;

public interface class_10225 {
    void method_64310(class_2338 pos, class_2248 block, int delay);
}
