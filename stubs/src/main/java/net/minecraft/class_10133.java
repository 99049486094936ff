// Stand-in for Minecraft's ClearAllEffectsConsumeEffect (class_10133), not the real game.
package net.minecraft;

public record class_10133() {
    public boolean method_62866(class_1937 world, class_1799 stack, class_1309 user) {
        return !world.method_8608() && user.method_6012();
    }
}
